// Replacement for ExoMedia's internal playback listener as the app linked it: the player's state, error, seek and video-size events.
package playback;

import com.devbrackets.android.exomedia.core.exoplayer.EMExoPlayer;

public interface PlaybackListener {
  void onPlaybackStateChanged(boolean playWhenReady, int playbackState);

  void onPlayerError(EMExoPlayer player, Exception e);

  void onSeekFinished();

  void onVideoSizeChanged(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio);
}
