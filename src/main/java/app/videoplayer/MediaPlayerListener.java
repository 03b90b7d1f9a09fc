/*
 * Bridges two player backends, ExoMedia playback callbacks and Android MediaPlayer callbacks, to a
 * video view host and a set of optional listeners. Prepared and completion events are posted to a
 * Handler and delivered later by PreparedNotifier and CompletionNotifier. On the ExoMedia path the
 * preparedPosted and completionPosted flags stop either event from being posted twice. When the
 * player goes idle with a surface clear pending, a short EGL session runs on the texture held in
 * textureRef.
 */
package app.videoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.devbrackets.android.exomedia.core.exoplayer.EMExoPlayer;
import com.devbrackets.android.exomedia.core.video.ResizingTextureView;
import com.devbrackets.android.exomedia.ui.widget.EMVideoView;

import java.lang.ref.WeakReference;
import java.util.Objects;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import listeners.BufferingListener;
import listeners.CompletionListener;
import listeners.ErrorListener;
import listeners.PreparedListener;
import listeners.SeekListener;

import playback.PlaybackListener;

public class MediaPlayerListener implements PlaybackListener,
  MediaPlayer.OnPreparedListener,
  MediaPlayer.OnCompletionListener,
  MediaPlayer.OnErrorListener,
  MediaPlayer.OnBufferingUpdateListener,
  MediaPlayer.OnSeekCompleteListener {

  @NonNull
  public VideoViewHost host;
  @Nullable
  public PreparedListener preparedListener;
  @Nullable
  public CompletionListener completionListener;
  @Nullable
  public BufferingListener bufferingListener;
  @Nullable
  public SeekListener seekListener;
  @Nullable public ErrorListener errorListener;
  /**
   * Created with the no-argument constructor, so the Handler is bound to the looper of the thread
   * that builds this listener, and posted notifiers run on that thread.
   */
  @NonNull public Handler handler;

  /**
   * A weak reference, so this listener does not keep the texture view alive. It is reset to empty
   * after a surface clear.
   */
  @NonNull
  public WeakReference<ResizingTextureView> textureRef;
  /**
   * The ExoMedia ready state checks this flag, so repeated ready reports post only one
   * PreparedNotifier.
   */
  public boolean preparedPosted;
  public boolean completionPosted;
  /**
   * When true, the next idle state runs a single surface clear.
   */
  public boolean clearSurfacePending;

  public MediaPlayerListener(@NonNull VideoViewHost host) {
    handler = new Handler();
    textureRef = new WeakReference<>(null);
    this.host = host;
    preparedPosted = false;
    completionPosted = false;
    clearSurfacePending = false;
  }

  @Override
  public void onPlaybackStateChanged(boolean playWhenReady, int playbackState) {
    // 5: playback ended, 4: ready
    if (playbackState == 5) {
      host.refreshState();
      // Completion is posted only when the position is within 1000 of the duration. For example,
      // position 9,200 and duration 10,000 give 10,200 ≥ 10,000, so completion is posted. Position
      // 8,500 gives 9,500, so nothing is posted, though refreshState has still run.
      if (!completionPosted) {
        if ((((EMVideoView.MuxNotifier) host).videoView
          .getCurrentPosition() + 1000L) >= ((EMVideoView.MuxNotifier) host).videoView
          .getDuration()) {
          completionPosted = true;
          handler.post(new CompletionNotifier(this));
        }
      }
    } else if (playbackState == 4) {
      if (!preparedPosted) {
        preparedPosted = true;
        handler.post(new PreparedNotifier(this));
      }
    }
    // Only hidden once ready with playWhenReady set; a ready but paused player leaves the preview as it is.
    if (
      playbackState == 4 &&
        playWhenReady &&
        ((EMVideoView.MuxNotifier) host).videoView.previewImageView != null) {
      ((EMVideoView.MuxNotifier) host).videoView.previewImageView.setVisibility(View.GONE);
    }
    // 1: idle; clear the last frame left on the texture
    if (playbackState == 1 && clearSurfacePending) {
      // The flag is reset before the EGL work so that a failure inside the try does not make a
      // later idle state attempt the clear again.
      clearSurfacePending = false;
      ResizingTextureView textureView = textureRef.get();
      if (textureView != null) {
        if (textureView.getSurfaceTexture() != null) {
          try {
            // Builds a temporary EGL context and window surface on the view's SurfaceTexture and
            // swaps once. It then tears everything down in reverse order: destroy the surface,
            // unbind, destroy the context, terminate the display.
            EGL10 egl = (EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
            EGLDisplay display = egl.eglGetDisplay(
                EGL10.EGL_DEFAULT_DISPLAY
              );
            egl.eglInitialize(display, null);
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfig = new int[1];
            egl.eglChooseConfig(
              display,
              ResizingTextureView.GL_CLEAR_CONFIG_ATTRIBUTES,
              configs,
              1,
              numConfig
            );
            EGLContext context = egl.eglCreateContext(
              display,
              configs[0],
              EGL10.EGL_NO_CONTEXT,
              ResizingTextureView.GL_CLEAR_CONTEXT_ATTRIBUTES
            );
            EGLSurface surface = egl.eglCreateWindowSurface(
              display,
              configs[0],
              textureView.getSurfaceTexture(),
              new int[] { EGL10.EGL_NONE }
            );
            egl.eglMakeCurrent(display, surface, surface, context);
            egl.eglSwapBuffers(display, surface);
            egl.eglDestroySurface(display, surface);
            // Unbinding comes before eglDestroyContext because a context that is still current is
            // not freed until it is released.
            egl.eglMakeCurrent(
              display,
              EGL10.EGL_NO_SURFACE,
              EGL10.EGL_NO_SURFACE,
              EGL10.EGL_NO_CONTEXT
            );
            egl.eglDestroyContext(display, context);
            egl.eglTerminate(display);
          } catch (Exception e) {
            // EGL failures are logged and not rethrown, so the state callback still returns
            // normally.
            Log.e("ResizingTextureView", "Error clearing surface", e);
          }
        }
        // The reference is dropped only when the view was still reachable; if the view was
        // collected, the reference is already empty.
        textureRef = new WeakReference<>(null);
      }
    }
  }

  /**
   * Refreshes the host state, stops playback and marks the ExoMedia player unprepared before
   * notifying the error listener. The listener's return value is ignored on this path.
   */
  @Override
  public void onPlayerError(EMExoPlayer player, Exception e) {
    host.refreshState();
    ((EMVideoView.MuxNotifier) host).videoView.stopPlayback();
    player.prepared = false;
    if (errorListener != null) {
      errorListener.onError();
    }
  }

  /**
   * Calls finishLoading on the controls, if any, before notifying the seek listener. The
   * MediaPlayer seek callback below only notifies the listener.
   */
  @Override
  public void onSeekFinished() {
    if (((EMVideoView.MuxNotifier) host).videoView.videoControls != null) {
      ((EMVideoView.MuxNotifier) host).videoView.videoControls.finishLoading();
    }
    if (seekListener != null) {
      seekListener.onSeekComplete();
    }
  }

  /**
   * Methods here cast the host to EMVideoView.MuxNotifier, so any other subclass fails with
   * ClassCastException.
   */
  public abstract static class VideoViewHost {
    public abstract void refreshState();
  }

  @Override
  public void onBufferingUpdate(MediaPlayer player, int percent) {
    Objects.requireNonNull(host);
    if (bufferingListener != null) {
      bufferingListener.onBufferingUpdate(percent);
    }
  }

  /**
   * MediaPlayer completion calls the listener directly, without the Handler post or the
   * completionPosted guard used on the ExoMedia path.
   */
  @Override
  public void onCompletion(MediaPlayer player) {
    if (completionListener != null) {
      completionListener.onCompletion();
    }
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    // Returns true only when an error listener exists and reports the error as handled. Returning
    // false lets MediaPlayer fall back to its default handling, which then calls onCompletion.
    if (errorListener != null && errorListener.onError()) {
      return true;
    }
    return false;
  }

  /**
   * Unlike the ready-state path, this posts PreparedNotifier without checking preparedPosted, so
   * each MediaPlayer prepare posts one notifier.
   */
  @Override
  public void onPrepared(MediaPlayer player) {
    preparedPosted = true;
    handler.post(new PreparedNotifier(this));
  }

  @Override
  public void onSeekComplete(MediaPlayer player) {
    if (seekListener != null) {
      seekListener.onSeekComplete();
    }
  }

  /**
   * Passes the rotation the player left unapplied, then the new size, to the host's texture view.
   */
  @Override
  public void onVideoSizeChanged(
    int width,
    int height,
    int unAppliedRotationDegrees,
    float pixelWidthHeightRatio
  ) {
    ((EMVideoView.MuxNotifier) host).videoView.textureView.setVideoRotation(unAppliedRotationDegrees, false);
    ((EMVideoView.MuxNotifier) host).videoView.textureView.setVideoSize(width, height);
  }
}
