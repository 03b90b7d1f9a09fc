package listener;

import android.view.View;

import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;
import events.DownloadedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The Snackbar's action after a download: opens My Creation.
 *
 * @param fragment the Download page
 */
public record OpenMyCreationClickListener(DownloadLinkFragment fragment) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new DownloadedEvent());
    }
}
