/*
 * Runnable posted by MediaPlayerListener on prepare. It gives the host's video controls the
 * duration and ends their loading state, then calls the prepared listener, read when it runs, if
 * one is set.
 */
package app.videoplayer;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;

import listeners.PreparedListener;

public class PreparedNotifier implements Runnable {
  public final MediaPlayerListener player;

  public PreparedNotifier(MediaPlayerListener player) {
    this.player = player;
  }

  @Override
  public void run() {
    EMVideoView.MuxNotifier host = (EMVideoView.MuxNotifier) player.host;
    EMVideoView videoView = host.videoView;
    VideoControls controls = videoView.videoControls;
    if (controls != null) {
      controls.setDuration(videoView.getDuration());
      controls.finishLoading();
    }

    // The controls are updated before the listener is called, so a listener that reads them sees
    // the duration already set.
    PreparedListener listener = player.preparedListener;
    if (listener != null) {
      listener.onPrepared();
    }
  }
}
