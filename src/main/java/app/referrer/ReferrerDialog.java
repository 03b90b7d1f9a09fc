/*
 * Shows a non-cancelable MaterialDialogs dialog built from a layout the caller supplies. It fills
 * the dialog from a BaseReferrer: an icon loaded with Glide, plus title, subtitle and action text.
 * The action button runs the optional callback and then dismisses the dialog, while the optional
 * close view only dismisses it. Each view is looked up by id and skipped when the layout lacks it.
 */
package app.referrer;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

import download.tok.video.music.tik.app.referrer.BaseReferrer;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class ReferrerDialog {
  public static void show(
    Context context,
    int layoutId,
    BaseReferrer data,
    final ReferrerDialog.ActionCallback callback
  ) {

    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
    // The layout is inflated with a null parent against the builder's context. Passing false to
    // customView means the view is not wrapped in a scroll view.
    View view = LayoutInflater.from(builder.context).inflate(layoutId, null);
    builder.customView(view, false);
    // Back presses and outside taps do not dismiss the dialog, so closing goes through the action
    // or close views.
    builder.cancelable = false;
    final MaterialDialog dialog = new MaterialDialog(builder);

    ImageView iconIv = dialog.findViewById(R.id.icon_iv);
    TextView titleTv = dialog.findViewById(R.id.title_tv);
    TextView subtitleTv = dialog.findViewById(R.id.subtitle_tv);
    TextView actionBtn = dialog.findViewById(R.id.action_btn);

    // A null or empty field leaves the layout's own content in place instead of overwriting it.
    if (iconIv != null && !TextUtils.isEmpty(data.icon)) {
      Glide
        .with(dialog.getContext())
        .load(data.icon)
        .into(iconIv);
    }
    if (titleTv != null && !TextUtils.isEmpty(data.title)) {
      titleTv.setText(data.title);
    }
    if (subtitleTv != null && !TextUtils.isEmpty(data.subtitle)) {
      subtitleTv.setText(data.subtitle);
    }
    if (actionBtn != null) {
      if (!TextUtils.isEmpty(data.action)) {
        actionBtn.setText(data.action);
      }

      actionBtn.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The callback receives the dialog while it is still showing. Dismiss follows whether
            // or not a callback was given.
            if (callback != null) {
              callback.onAction(dialog);
            }
            dialog.dismiss();
          }
        });
    }

    View closeIv = dialog.findViewById(R.id.close_iv);
    if (closeIv != null) {
      closeIv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        });
    }

    dialog.show();
  }

  public interface ActionCallback {
    void onAction(MaterialDialog dialog);
  }
}
