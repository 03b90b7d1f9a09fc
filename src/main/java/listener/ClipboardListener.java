package listener;

import android.content.ClipboardManager;

import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;

/**
 * Fills the Download page's field when a link is copied.
 *
 * @param fragment the Download page
 */
public record ClipboardListener(DownloadLinkFragment fragment) implements ClipboardManager.OnPrimaryClipChangedListener {

    @Override
    public void onPrimaryClipChanged() {
        fragment.checkClipboard();
    }
}
