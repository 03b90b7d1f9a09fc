// Replacement for ExoMedia's ResizingTextureView as the app linked it: a TextureView sized to the video's aspect ratio.
package com.devbrackets.android.exomedia.core.video;

import android.content.Context;
import android.opengl.EGL14;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGL10;

public class ResizingTextureView extends TextureView {
  /** EGL config attributes for clearing the surface: RGBA8888, OpenGL ES 2. */
  public static final int[] GL_CLEAR_CONFIG_ATTRIBUTES = {
    EGL10.EGL_RED_SIZE, 8,
    EGL10.EGL_GREEN_SIZE, 8,
    EGL10.EGL_BLUE_SIZE, 8,
    EGL10.EGL_ALPHA_SIZE, 8,
    EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
    EGL10.EGL_NONE
  };
  /** EGL context attributes: EGL_CONTEXT_CLIENT_VERSION 2. */
  public static final int[] GL_CLEAR_CONTEXT_ATTRIBUTES = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};

  private int videoWidth;
  private int videoHeight;

  public ResizingTextureView(Context context) {
    super(context);
  }

  /** Rotates the view by rotation degrees, and lays it out again when relayout is set. */
  public void setVideoRotation(int rotation, boolean relayout) {
    setRotation(rotation);
    if (relayout) {
      requestLayout();
    }
  }

  /** Stores the video size the view keeps the aspect ratio of. */
  public void setVideoSize(int width, int height) {
    videoWidth = width;
    videoHeight = height;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (videoWidth <= 0 || videoHeight <= 0) {
      return;
    }
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();
    if ((long) width * videoHeight > (long) height * videoWidth) {
      width = height * videoWidth / videoHeight;
    } else {
      height = width * videoHeight / videoWidth;
    }
    setMeasuredDimension(width, height);
  }
}
