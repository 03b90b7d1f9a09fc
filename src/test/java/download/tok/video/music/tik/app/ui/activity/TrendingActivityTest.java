/*
 * Exercises TrendingActivity under Robolectric. The WebView inside its first fragment must follow
 * the activity's pause, resume and destroy. A fragment whose view is detached and reattached must
 * load into the new WebView. Every Activity subclass found in the source trees must have a
 * manifest entry.
 */
package download.tok.video.music.tik.app.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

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

/** The trending page in its host, and the manifest holding every activity. */
@RunWith(RobolectricTestRunner.class)
public class TrendingActivityTest {
    @Test
    public void startedFromItsIntentTheTrendingPageLoadsPausesResumesAndIsDestroyed() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<TrendingActivity> controller =
                Robolectric.buildActivity(TrendingActivity.class, new Intent(context, TrendingActivity.class)).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The WebView is reached as the first child of the content frame's first child, so this
        // test depends on that exact nesting.
        WebView web = (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("", shadow.getLastLoadedUrl()); // the page's address is hidden
        assertFalse(shadow.wasOnPauseCalled());

        controller.pause();
        assertTrue(shadow.wasOnPauseCalled());
        assertFalse(shadow.wasOnResumeCalled());
        controller.resume();
        assertTrue(shadow.wasOnResumeCalled());

        // Destroy must both call destroy on the WebView and remove it from its parent, which a
        // null getParent() confirms.
        controller.pause().stop().destroy();
        assertTrue(shadow.wasDestroyCalled());
        assertNull(web.getParent());
    }

    @Test
    public void aPageWhoseViewIsRecreatedLoadsIntoTheNewView() {
        TrendingActivity activity = Robolectric.buildActivity(TrendingActivity.class).setup().get();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow(); // as a pager does off screen
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // requireView() returns the view built on reattach; its first child is the new WebView,
        // which must also have received a load.
        WebView web = (WebView) ((ViewGroup) page.requireView()).getChildAt(0);
        assertEquals("", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void everyActivityIsInTheManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int found = 0;
        // Each .java path, taken relative to its root, becomes a class name by turning slashes
        // into dots and dropping the suffix, e.g. src/main/java/a/b/C.java gives a.b.C.
        for (String root : new String[]{"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Path.of(root))) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                    String name = Path.of(root).relativize(file).toString().replace('/', '.').replaceAll("\\.java$", "");
                    // Passing false to Class.forName loads the class without running its static
                    // initializers; a name that is not on the test classpath throws and fails the
                    // test.
                    if (Activity.class.isAssignableFrom(Class.forName(name, false, getClass().getClassLoader()))) {
                        found++;
                        // getActivityInfo throws NameNotFoundException for an undeclared
                        // component, which fails the test; the returned info itself is not used.
                        context.getPackageManager().getActivityInfo(new ComponentName(context, name), 0);
                    }
                }
            }
        }
        // Without a lower bound, a walk that found no files would pass; 8 is the fewest activities
        // this test accepts.
        assertTrue(found >= 8);
    }
}
