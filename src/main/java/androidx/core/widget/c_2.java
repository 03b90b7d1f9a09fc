/*
 * Update prompt shown over Home: Update passes the app's package name to AppHelper.openUri, and
 * Later closes the dialog through the shared dismiss listener.
 */
package androidx.core.widget;

import androidx.appcompat.app.AlertDialog;

import app.ui.click.DismissDialogListener;
import app.util.AppHelper;
import download.tok.video.music.tik.app.ui.activity.HomeActivity;

/**
 * Kind 3: a newer version is out: asks to update; Update opens the app's page.
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a HomeActivity, or this cast throws ClassCastException; the activity also
        // gives the dialog its window and the package name.
        HomeActivity activity = (HomeActivity) target;
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("A newer version of this app is available.")
                .setPositiveButton("Update", (dialog, which) -> AppHelper.openUri(activity, activity.getPackageName()))
                .setNegativeButton("Later", DismissDialogListener.dismissListenerInstance)
                .show();
    }
}
