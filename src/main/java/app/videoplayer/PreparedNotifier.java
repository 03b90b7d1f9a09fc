package app.videoplayer;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;

import listeners.PreparedListener;

/**
 * Posted to the handler so the controls and the listener are updated on the handler's thread.
 */
public class PreparedNotifier implements Runnable {
  public final MediaPlayerListener player;

  public PreparedNotifier(MediaPlayerListener player) {
    this.player = player;
  }

  @Override
  public void run() {
    EMVideoView.a_2 host = (EMVideoView.a_2) player.host;
    EMVideoView videoView = host.this$0;
    VideoControls controls = videoView.c;
    // Without controls attached only the listener is notified.
    if (controls != null) {
      controls.setDuration(videoView.getDuration());
      host.this$0.c.b();
    }

    PreparedListener listener = player.preparedListener;
    if (listener != null) {
      listener.onPrepared();
    }
  }
}
