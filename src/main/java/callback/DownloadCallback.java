package callback;

import java.util.List;

/**
 * Receives, on the main thread, what a look-up of a link found, or why it failed.
 */
public interface DownloadCallback {
    void onSuccess(List<String> videoUrls, String audioUrl, String coverUrl);

    void onFailure(String message);
}
