package listeners;

import android.app.Activity;
import android.view.View;

import app.util.AppHelper;
import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * Kind 0: the settings' privacy policy link; kind 1: the Download page's download button.
 *
 * @param holder the screen or page
 * @param kind   which button
 */
public record DownloadClickListener(Object holder, int kind) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                Activity activity = (Activity) holder;
                AppHelper.openUri(activity, activity.getString(R.string.privacy_policy_link));
            }
            default -> ((DownloadLinkFragment) holder).submitLink();
        }
    }
}
