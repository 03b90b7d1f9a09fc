package listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.AppHelper;
import download.tok.video.music.tik.app.referrer.ReferrerItem;

/**
 * Opens a promoted item's link.
 *
 * @param fragment the page showing it
 * @param item     the item
 */
public record BannerClickListener(Fragment fragment, ReferrerItem item) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        AppHelper.openUri(view.getContext(), item.link);
    }
}
