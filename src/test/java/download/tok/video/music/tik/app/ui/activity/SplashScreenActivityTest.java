/*
 * Checks with Robolectric that the package's launch intent resolves to SplashScreenActivity, and
 * that the splash starts HomeActivity and finishes itself only once three seconds of main-looper
 * time have passed.
 */
package download.tok.video.music.tik.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void launcherSplashOpensHomeAfterThreeSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so any delayed start is
        // already posted to the main looper before the clock moves.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // 2900 ms is just short of three seconds, so no activity start may be queued yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // The further 200 ms brings the total to 3100 ms, past three seconds, so the posted start
        // must have run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
