/*
 * Dispatches detail-screen button clicks by kind. Kind 1 shares the video of a
 * PlayVideoFullscreenActivity. It turns videoData.path into a File, wraps it in a FileProvider
 * content URI on Android N and later or a file URI before that, adds a text extra ending with the
 * package name, and starts the intent directly. Any kind other than 0 and 1 shows the
 * lay_appnotworking dialog on a SettingActivity, and kind 0 only checks that holder is non-null.
 */
package app.ui.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.safedk.android.utils.Logger;

import download.tok.video.music.tik.app.adapter.aOptionPopup;
import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;
import download.tok.video.music.tik.app.ui.activity.SettingActivity;

import java.io.File;
import java.util.Objects;

import listeners.DismissOnClickListener;
import strings.StringDecoder;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * 视频详情中的按钮事件.
 *
 * @param holder    item 视图容器
 * @param kind      事件类型
 */
public record ShareClickListener(Object holder, int kind) implements View.OnClickListener {

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0 -> {
                aOptionPopup optionPopup = (aOptionPopup) this.holder;
                Objects.requireNonNull(optionPopup);
            }
            case 1 -> {
                PlayVideoFullscreenActivity activity = (PlayVideoFullscreenActivity) this.holder;
                Uri uri = Uri.parse(activity.videoData.path);
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(StringDecoder.decode("", ""));
                    shareIntent.setType(StringDecoder.decode("", ""));

                    // From Android N, exposing a raw file URI to another app raises
                    // FileUriExposedException for apps targeting N or later, hence the content
                    // URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        String authority = StringDecoder.decode("", "");
                        // getUriForFile throws IllegalArgumentException when the authority has no
                        // matching provider or the file lies outside its configured paths.
                        shareIntent.putExtra(StringDecoder.decode("", ""), FileProvider.getUriForFile(activity, authority, new File(uri.getPath())));
                    } else {
                        shareIntent.putExtra(StringDecoder.decode("", ""), Uri.fromFile(new File(uri.getPath())));
                    }
                    shareIntent.putExtra(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + activity.getPackageName() + "\n\n");

                    // Failures, such as a provider error or no activity to receive the intent, are
                    // printed and swallowed by the catch below.
                    safeStartActivity(activity, shareIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            default -> {
                SettingActivity mSettingActivity = (SettingActivity) this.holder;
                Objects.requireNonNull(mSettingActivity);
                Dialog dialog = new Dialog(mSettingActivity);
                dialog.setContentView(R.layout.lay_appnotworking);
                // Back presses and outside touches do not close this dialog, so closing rests on
                // the tvOk listener set below.
                dialog.setCancelable(false);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.findViewById(R.id.tvOk).setOnClickListener(new DismissOnClickListener(dialog, 2));
                dialog.show();
            }
        }
    }

    // 记录调用, 空 Intent 时不启动.
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
