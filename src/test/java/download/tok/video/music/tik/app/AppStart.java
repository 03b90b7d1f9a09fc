package download.tok.video.music.tik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher would, with Robolectric as its host: launches the manifest's launcher
 * activity, runs the main looper on past the splash's 3 s, and prints each screen it reaches and
 * any error. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            String name = intent.getComponent().getClassName();
            System.out.println("Screen: " + name);
            try {
                @SuppressWarnings("unchecked")
                Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup().get();
                System.out.println("  created, started and resumed");
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                intent = shadowOf(activity).getNextStartedActivity();
            } catch (Throwable error) {
                System.out.println("  error: " + error);
                for (StackTraceElement frame : error.getStackTrace()) {
                    if (frame.getClassName().startsWith("download.")) {
                        System.out.println("  at " + frame);
                        break;
                    }
                }
                for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
                    System.out.println("  caused by: " + cause);
                }
                intent = null;
            }
        }
        System.out.println("App start ended");
    }
}
