package download.tok.video.music.tik.app.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.just.agentweb.AgentWeb;

import download.tok.video.music.tik.app.ui.fragment.TrendingFragment;

/** The trending page in its host, and the manifest holding every activity. */
@RunWith(RobolectricTestRunner.class)
public class TrendingActivityTest {
    @Test
    public void hostShowsTrendingPageThatLoadsPausesResumesAndIsDestroyed() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<TrendingActivity> controller =
                Robolectric.buildActivity(TrendingActivity.class, new Intent(context, TrendingActivity.class)).setup();
        TrendingFragment page = (TrendingFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(android.R.id.content, ((ViewGroup) page.getView().getParent()).getId());
        WebView web = (WebView) ((ViewGroup) page.rootView).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        assertNull(shadow.getLastLoadedUrl());

        page.setUserVisibleHint(true);
        AgentWeb loaded = page.agentWeb;
        assertSame(web, loaded.getWebView());
        assertEquals("", shadow.getLastLoadedUrl()); // the page's address is hidden
        page.setUserVisibleHint(false);
        assertTrue(shadow.wasOnPauseCalled());
        page.setUserVisibleHint(true);
        assertTrue(shadow.wasOnResumeCalled());
        assertSame(loaded, page.agentWeb);

        controller.pause().stop().destroy();
        assertTrue(shadow.wasDestroyCalled());
        assertNull(web.getParent());
    }

    @Test
    public void everyActivityIsInTheManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int found = 0;
        for (String root : new String[]{"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Path.of(root))) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                    String name = Path.of(root).relativize(file).toString().replace('/', '.').replaceAll("\\.java$", "");
                    if (Activity.class.isAssignableFrom(Class.forName(name, false, getClass().getClassLoader()))) {
                        found++;
                        context.getPackageManager().getActivityInfo(new ComponentName(context, name), 0);
                    }
                }
            }
        }
        assertTrue(found >= 8);
    }
}
