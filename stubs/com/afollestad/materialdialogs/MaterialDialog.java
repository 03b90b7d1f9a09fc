// Replacement for material-dialogs' MaterialDialog as the app linked it: a Dialog with an optional custom view.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class MaterialDialog extends Dialog {
  public MaterialDialog(Builder builder) {
    super(builder.a);
    if (builder.customView != null) {
      setContentView(builder.customView);
    }
    setCancelable(builder.E);
  }

  public static class Builder {
    public final Context a;
    public boolean E = true;
    View customView;

    public Builder(Context context) {
      a = context;
    }

    public Builder customView(View view, boolean wrapInScrollView) {
      customView = view;
      return this;
    }
  }

  public interface InputCallback {
    void onInput(MaterialDialog dialog, CharSequence input);
  }

  public interface g_2 {
    void a(MaterialDialog dialog, DialogAction which);
  }
}
