/*
 * Routes a click by kind: kind 0 treats holder as an Mp3FileAdapter.Mp3ViewHolder and passes the
 * row's position to its adapter's click listener, and any other kind treats holder as a
 * SettingActivity and opens a chooser for an intent addressed to the toEmail string. The holder's
 * runtime type must match kind or the cast throws ClassCastException.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;

import download.tok.video.music.tik.app.adapter.Mp3FileAdapter;
import download.tok.video.music.tik.app.ui.activity.SettingActivity;

import java.util.Objects;

import strings.StringDecoder;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * 按钮事件.
 *
 * @param holder    item 视图容器
 * @param kind      事件类型
 */
public record ActionClickListener(Object holder, int kind) implements View.OnClickListener  {

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0 -> {
                Mp3FileAdapter.Mp3ViewHolder holder = (Mp3FileAdapter.Mp3ViewHolder) this.holder;
                // getAdapterPosition is read at click time, so it reflects moves or removals made
                // after the listener was attached.
                holder.adapter.clickListener.onClick(holder.getAdapterPosition());
            }
            default -> {
                SettingActivity mSettingActivity = (SettingActivity) this.holder;
                // A null holder fails here, outside the try block, so its NullPointerException is
                // not caught below.
                Objects.requireNonNull(mSettingActivity);
                try {
                    Intent intent = new Intent(StringDecoder.decode("", ""));
                    // The recipient extra is a one-element array holding the toEmail resource
                    // string.
                    intent.putExtra(StringDecoder.decode("", ""), new String[]{mSettingActivity.getString(R.string.toEmail)});
                    intent.putExtra(StringDecoder.decode("", ""), mSettingActivity.getResources().getString(com.bytedance.R.string.app_name) + StringDecoder.decode("", ""));
                    intent.putExtra(StringDecoder.decode("", ""), "");
                    intent.setType(StringDecoder.decode("", ""));
                    intent.setPackage(StringDecoder.decode("", ""));
                    safeStartActivity(mSettingActivity, Intent.createChooser(intent, StringDecoder.decode("", "")));
                } catch (Exception e) {
                    // Any failure while building or starting the intent is printed, and the click
                    // otherwise does nothing.
                    e.printStackTrace();
                }
            }
        }
    }

    // 记录调用, 空 Intent 时不启动.
    public static void safeStartActivity(Activity activity, Intent intent) {
        // The log line is written before the null check, so a null intent is logged even though
        // nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
