package strategy;

import callback.DownloadCallback;

/**
 * The second way; how it looks a link up is not in the code, so it hands the link on.
 */
public class SecondaryStrategyHolder extends DownloadStrategy {
    public static DownloadStrategy instance;

    public SecondaryStrategyHolder(DownloadCallback callback) {
        super(callback);
    }
}
