/*
 * Plays one sound from a URI string: onCreateView makes a MediaPlayer and prepares it in the
 * background, so playback starts on its own; the button toggles pause and play, and onDestroyView
 * releases the player.
 */
package download.tok.video.music.tik.app.dialog;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * Plays a saved sound, with its name and a play/pause button; closing it stops the sound.
 */
public class PlayMusicDialog extends DialogFragment {
    public final String url;
    public final String name;
    public MediaPlayer player;

    public PlayMusicDialog(String url, String name) {
        this.url = url;
        this.name = name;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_play_music, container, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(name);
        Button playPause = view.findViewById(R.id.btnPlayPause);
        // Runs only on a click, by which time onCreateView has set player below.
        playPause.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
        player = new MediaPlayer();
        try {
            player.setDataSource(requireContext(), Uri.parse(url));
            // Starts playback once the async prepare completes; the method reference takes the
            // prepared MediaPlayer.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("PlayMusicDialog", "cannot play " + url, e);
        }
        return view;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, "play_music");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After release the player cannot be used, and the view whose button could press it is
        // gone too.
        player.release();
    }
}
