// Replacement for ExoMedia's EMVideoView as the app linked it: a MediaPlayer view whose events go through the app's MediaPlayerListener.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devbrackets.android.exomedia.core.video.ResizingTextureView;

import app.videoplayer.MediaPlayerListener;

public class EMVideoView extends FrameLayout {
  /** The controls. */
  public VideoControls videoControls;
  /** The preview shown until playback starts. */
  public View previewImageView;
  /** The picture. */
  public final ResizingTextureView textureView;
  /**
   * Only a bare MediaPlayer, which this stub never gives a data source, never prepares and never
   * starts, so no video plays and the listener hears no events from it. ExoMedia's EMVideoView
   * loads a video through setVideoURI and plays it with start.
   */
  private final MediaPlayer player = new MediaPlayer();
  private final MediaPlayerListener listener;

  public EMVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    textureView = new ResizingTextureView(context);
    addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    previewImageView = new ImageView(context);
    addView(previewImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    videoControls = new VideoControls(context);
    addView(videoControls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

    listener = new MediaPlayerListener(new MuxNotifier(this));
    player.setOnPreparedListener(listener);
    player.setOnCompletionListener(listener);
    player.setOnErrorListener(listener);
    player.setOnBufferingUpdateListener(listener);
    player.setOnSeekCompleteListener(listener);
    player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
      @Override
      public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        listener.onVideoSizeChanged(width, height, 0, 1f);
      }
    });
    textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
      @Override
      public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        player.setSurface(new Surface(texture));
      }

      @Override
      public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      }

      @Override
      public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        player.setSurface(null);
        return true;
      }

      @Override
      public void onSurfaceTextureUpdated(SurfaceTexture texture) {
      }
    });
  }

  public long getCurrentPosition() {
    return player.getCurrentPosition();
  }

  public long getDuration() {
    return player.getDuration();
  }

  /** Stops playback, e.g. after an error. */
  public void stopPlayback() {
    player.reset();
    setKeepScreenOn(false);
  }

  public static class MuxNotifier extends MediaPlayerListener.VideoViewHost {
    public final EMVideoView videoView;

    public MuxNotifier(EMVideoView videoView) {
      this.videoView = videoView;
    }

    /** Keeps the screen on only while playing. */
    @Override
    public void refreshState() {
      videoView.setKeepScreenOn(videoView.player.isPlaying());
    }
  }
}
