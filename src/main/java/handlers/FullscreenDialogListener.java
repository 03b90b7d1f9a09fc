/*
 * When the dialog is confirmed, removes the playing video through the content resolver or the file
 * system, then broadcasts a ClipChangedEvent and closes the player.
 */
package handlers;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.net.Uri;

import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;
import events.ClipChangedEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Deletes the video being played once confirmed, lets the lists reload and closes the player.
 *
 * @param activity the player
 */
public record FullscreenDialogListener(PlayVideoFullscreenActivity activity) implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String path = activity.videoData.path;
        // A delete failure is only printed, so the event and finish still run; delete's boolean
        // result is not checked.
        try {
            if (path.startsWith(ContentResolver.SCHEME_CONTENT)) {
                activity.getContentResolver().delete(Uri.parse(path), null, null);
            } else {
                new File(path).delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted whether or not the delete worked, so listening lists reload either way.
        EventBus.getDefault().post(new ClipChangedEvent());
        activity.finish();
    }
}
