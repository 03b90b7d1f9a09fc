package ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The interstitial ad: Home loads it, closing the player shows it when it is ready.
 */
public class InterstitialAdManager implements MaxAdListener {
    public static final InterstitialAdManager instance = new InterstitialAdManager();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MaxInterstitialAd interstitialAd;

    /** A shown ad is spent: the next one loads. */
    @Override
    public void onAdHidden(MaxAd ad) {
        interstitialAd.loadAd();
    }
}
