/*
 * Receives download progress; DownloadTask calls it on the main thread.
 */
package transfer;

import com.downloader.Progress;

public interface ProgressListener {
    void onProgress(Progress progress);
}
