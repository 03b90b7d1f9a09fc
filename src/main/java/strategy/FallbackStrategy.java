package strategy;

import callback.DownloadCallback;

/**
 * How this way looks a link up is not in the code, so it hands the link on.
 */
public class FallbackStrategy extends DownloadStrategy {
    public FallbackStrategy(DownloadCallback callback) {
        super(callback);
    }
}
