package listener;

import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;

import java.io.File;

/**
 * Runs when the video file is saved.
 *
 * @param fragment the Download page
 * @param dir      the file's folder
 * @param filename the file's name
 */
public record SecondaryDownloadRunnable(DownloadLinkFragment fragment, String dir, String filename) implements Runnable {

    @Override
    public void run() {
        DownloadLinkFragment.onDownloadFinished(fragment, new File(dir, filename).getPath());
    }
}
