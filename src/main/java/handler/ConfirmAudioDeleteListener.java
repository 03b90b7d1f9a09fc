package handler;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.net.Uri;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.ui.fragment.SavedMp3Fragment;
import events.ClipChangedEvent;
import model.AudioFile;

import java.io.File;

/**
 * Deletes the confirmed sound (its media entry, or its file) and reloads the list; where the system
 * asks the user first, the fragment finishes the delete in onActivityResult.
 *
 * @param fragment the MP3 list
 * @param position the sound's place in it
 */
public record ConfirmAudioDeleteListener(SavedMp3Fragment fragment, int position) implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AudioFile audio = fragment.audioFiles.get(position);
        if (audio.path.startsWith(ContentResolver.SCHEME_CONTENT)) {
            fragment.pendingUri = Uri.parse(audio.path);
            try {
                BaseApp.appContext.getContentResolver().delete(fragment.pendingUri, null, null);
                fragment.pendingUri = null;
            } catch (RecoverableSecurityException e) {
                try {
                    fragment.startIntentSenderForResult(e.getUserAction().getActionIntent().getIntentSender(),
                            fragment.requestCode, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException ex) {
                    ex.printStackTrace();
                }
                return;
            }
        } else {
            new File(audio.path).delete();
        }
        fragment.loadAudio(new ClipChangedEvent());
    }
}
