package strategy;

import java.util.List;

/**
 * Hands what a look-up found to the strategy's callback; posted to the main thread.
 *
 * @param strategy  the strategy that found it
 * @param videoUrls the video's addresses
 * @param audioUrl  the sound's address
 * @param coverUrl  the cover's address
 */
public record ResultTask(DownloadStrategy strategy, List<String> videoUrls, String audioUrl, String coverUrl) implements Runnable {

    @Override
    public void run() {
        strategy.callback.onSuccess(videoUrls, audioUrl, coverUrl);
    }
}
