// Replacement for ExoMedia's VideoControls as the app linked it: a loading indicator and the video's duration.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

public class VideoControls extends LinearLayout {
  public final ProgressBar loading;
  public final TextView durationText;

  public VideoControls(Context context) {
    super(context);
    loading = new ProgressBar(context);
    durationText = new TextView(context);
    addView(loading);
    addView(durationText);
  }

  public void setDuration(long durationMs) {
    long seconds = durationMs / 1000;
    durationText.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
  }

  /** Hides the loading indicator. */
  public void finishLoading() {
    loading.setVisibility(View.GONE);
  }
}
