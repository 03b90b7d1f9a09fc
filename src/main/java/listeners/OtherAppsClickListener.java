package listeners;

import android.app.Activity;
import android.view.View;

import app.util.AppHelper;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * Opens the link to the maker's other apps.
 *
 * @param activity the settings screen
 */
public record OtherAppsClickListener(Activity activity) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        AppHelper.openUri(activity, activity.getString(R.string.other_apps_link));
    }
}
