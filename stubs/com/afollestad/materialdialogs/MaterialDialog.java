// Replacement for material-dialogs' MaterialDialog as the app linked it: a Dialog with an optional custom view.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class MaterialDialog extends Dialog {
  public MaterialDialog(Builder builder) {
    super(builder.context);
    if (builder.customView != null) {
      setContentView(builder.customView);
    }
    setCancelable(builder.cancelable);
  }

  public static class Builder {
    public final Context context;
    public boolean cancelable = true;
    View customView;

    public Builder(Context context) {
      this.context = context;
    }

    /**
     * This stub ignores wrapInScrollView; material-dialogs wraps the view in a ScrollView when it
     * is true.
     */
    public Builder customView(View view, boolean wrapInScrollView) {
      customView = view;
      return this;
    }
  }

  public interface InputCallback {
    void onInput(MaterialDialog dialog, CharSequence input);
  }

  public interface SingleButtonCallback {
    void onClick(MaterialDialog dialog, DialogAction which);
  }
}
