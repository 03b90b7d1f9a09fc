package player;

import android.util.Log;

import com.halilibo.bettervideoplayer.BetterVideoPlayer;

/**
 * The full-screen player's callback: playback starts by itself, so only errors are logged.
 */
public class VideoPlayerCallback implements BetterVideoPlayer.Callback {
  @Override
  public void onPrepared(BetterVideoPlayer player) {
  }

  @Override
  public void onCompletion(BetterVideoPlayer player) {
  }

  @Override
  public void onError(BetterVideoPlayer player, Exception e) {
    Log.e("VideoPlayerCallback", "Playback failed", e);
  }
}
