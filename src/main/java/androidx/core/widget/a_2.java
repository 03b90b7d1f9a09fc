/*
 * Splash timer task: unless the splash is already finishing, it starts Home and then finishes the
 * splash.
 */
package androidx.core.widget;

import android.app.Activity;
import android.content.Intent;

import download.tok.video.music.tik.app.ui.activity.HomeActivity;
import download.tok.video.music.tik.app.ui.activity.SplashScreenActivity;

/**
 * Kind 4: the splash's time is up: opens Home and closes the splash.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = (Activity) target;
        // Skipping a finishing splash keeps a late timer from opening Home after the splash has
        // closed.
        if (activity.isFinishing()) {
            return;
        }
        SplashScreenActivity.startActivitySafely(activity, new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
