package strategy;

import android.os.Handler;
import android.os.Looper;

import callback.DownloadCallback;

/**
 * One way of finding a link's video, sound and cover addresses. A strategy that cannot hands the
 * link on to {@code next}; the last one reports the failure to {@code callback}.
 */
public abstract class DownloadStrategy {
    public DownloadCallback callback;
    public DownloadStrategy next;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String errorMessage = "No video was found at this link";
    public String link;

    public DownloadStrategy(DownloadCallback callback) {
        this.callback = callback;
    }

    /** Looks the link up; runs on the executor. */
    public void lookUp(String link) {
        this.link = link;
        handOn();
    }

    public void handOn() {
        if (next != null) {
            next.lookUp(link);
        } else {
            handler.post(() -> callback.onFailure(errorMessage));
        }
    }
}
