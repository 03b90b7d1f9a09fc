// Replacement for BetterVideoPlayer as the app linked it: a view playing a Uri through MediaPlayer onto a TextureView.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

public class BetterVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
  private final TextureView textureView;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private MediaPlayer player;
  private Surface surface;
  private Callback callback;
  private ProgressCallback progressCallback;

  private final Runnable progressTick = new Runnable() {
    @Override
    public void run() {
      if (isPlaying()) {
        if (progressCallback != null) {
          progressCallback.onProgress(getCurrentPosition(), getDuration());
        }
        handler.postDelayed(this, 1000L);
      }
    }
  };

  public BetterVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    textureView = new TextureView(context);
    textureView.setSurfaceTextureListener(this);
    addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public void setProgressCallback(ProgressCallback progressCallback) {
    this.progressCallback = progressCallback;
  }

  /** Loads the uri; playback starts once it is prepared. */
  public void setSource(Uri uri) {
    handler.removeCallbacks(progressTick);
    if (player == null) {
      player = new MediaPlayer();
      player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
          // Playback starts as soon as the player is prepared, every time. BetterVideoPlayer
          // starts on prepare only when auto-play is set.
          mp.start();
          if (callback != null) {
            callback.onPrepared(BetterVideoPlayer.this);
          }
          handler.post(progressTick);
        }
      });
      player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
          handler.removeCallbacks(progressTick);
          if (callback != null) {
            callback.onCompletion(BetterVideoPlayer.this);
          }
        }
      });
      player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
          reportError(new Exception("MediaPlayer error " + what + ", " + extra));
          return true;
        }
      });
    } else {
      player.reset();
    }
    if (surface != null) {
      player.setSurface(surface);
    }
    try {
      player.setDataSource(getContext(), uri);
      player.prepareAsync();
    } catch (Exception e) {
      reportError(e);
    }
  }

  private void reportError(Exception e) {
    handler.removeCallbacks(progressTick);
    if (callback != null) {
      callback.onError(this, e);
    }
  }

  /** Whether it is playing. */
  public boolean isPlaying() {
    return player != null && player.isPlaying();
  }

  /** Pauses. */
  public void pause() {
    handler.removeCallbacks(progressTick);
    if (player != null) {
      player.pause();
    }
  }

  public int getCurrentPosition() {
    return player == null ? 0 : player.getCurrentPosition();
  }

  public int getDuration() {
    return player == null ? 0 : player.getDuration();
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
    surface = new Surface(texture);
    if (player != null) {
      player.setSurface(surface);
    }
  }

  /**
   * This callback does nothing here, so the picture is not refit to the video's aspect ratio when
   * the view changes size. The full-size TextureView then stretches the video. BetterVideoPlayer
   * recomputes the aspect ratio in this callback.
   */
  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
    if (player != null) {
      player.setSurface(null);
    }
    surface.release();
    surface = null;
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture texture) {
  }

  public interface Callback {
    void onPrepared(BetterVideoPlayer player);

    void onCompletion(BetterVideoPlayer player);

    void onError(BetterVideoPlayer player, Exception e);
  }

  public interface ProgressCallback {
    void onProgress(int positionMs, int durationMs);
  }
}
