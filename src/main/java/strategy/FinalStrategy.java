package strategy;

import callback.DownloadCallback;

/**
 * The end of the chain: with no next, it reports that no way found the link.
 */
public class FinalStrategy extends DownloadStrategy {
    public FinalStrategy(DownloadCallback callback) {
        super(callback);
    }
}
