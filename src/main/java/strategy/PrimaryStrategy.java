package strategy;

import android.net.Uri;

import com.applovin.exoplayer2.a.r0_2;

import callback.DownloadCallback;

import java.util.UUID;

import okhttp3.OkHttpClient;

/**
 * Asks the look-up service for the link's addresses, through r0_2.lookUp.
 */
public class PrimaryStrategy extends DownloadStrategy {
    public static PrimaryStrategy instance;
    public final OkHttpClient client = new OkHttpClient();

    public PrimaryStrategy(DownloadCallback callback) {
        super(callback);
    }

    @Override
    public void lookUp(String link) {
        this.link = link;
        new r0_2(this, errorMessage, 0).lookUp(link, Uri.parse(link).getLastPathSegment());
    }

    /** A fresh value for one request's query. */
    public String createQueryValue() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** This strategy found nothing: the next one tries. */
    public void notifyFailure(String message) {
        errorMessage = message;
        handOn();
    }
}
