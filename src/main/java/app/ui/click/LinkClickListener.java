/*
 * Handles link-style clicks by kind. Kind 1 closes a PlayVideoFullscreenActivity unless it is
 * already finishing. Any kind other than 0 and 1 builds two intents from a SettingActivity's
 * demovideo string, tries the first, and falls back to the second when no activity handles it.
 * Kind 0 only casts holder and checks that it is non-null.
 */
package app.ui.click;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.safedk.android.utils.Logger;

import download.tok.video.music.tik.app.adapter.aOptionPopup;
import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;
import download.tok.video.music.tik.app.ui.activity.SettingActivity;

import java.util.Objects;

import strings.StringDecoder;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * 点击链接事件.
 *
 * @param holder    item 视图容器
 * @param kind      事件类型
 */
public record LinkClickListener(Object holder, int kind) implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                aOptionPopup optionPopup = (aOptionPopup) this.holder;
                Objects.requireNonNull(optionPopup);
            }
            case 1 -> {
                PlayVideoFullscreenActivity activity = (PlayVideoFullscreenActivity) this.holder;
                // finish is called only while the activity is not already finishing.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
            default -> {
                SettingActivity mSettingActivity = (SettingActivity) this.holder;
                String demolink = mSettingActivity.getString(R.string.demovideo);
                // Both URIs end with demolink and differ only in their decoded prefix and action.
                Intent appIntent = new Intent(StringDecoder.decode("", ""),
                        Uri.parse(StringDecoder.decode("", "") + demolink));
                Intent browserIntent = new Intent(StringDecoder.decode("", ""),
                        Uri.parse(StringDecoder.decode("", "") + demolink));
                try {
                    // The fallback covers only ActivityNotFoundException; any other exception from
                    // startActivity propagates out of onClick.
                    safeStartActivity(mSettingActivity, appIntent);
                } catch (ActivityNotFoundException ex) {
                    safeStartActivity(mSettingActivity, browserIntent);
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
