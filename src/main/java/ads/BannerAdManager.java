/*
 * One shared instance holds the banner's view and container; the view becomes visible only when
 * its ad loads, so no empty banner shows before that.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

/**
 * My Creation's banner ad: shown once loaded.
 */
public class BannerAdManager implements MaxAdViewAdListener {
    public static final BannerAdManager instance = new BannerAdManager();
    public MaxAdView adView;
    public ViewGroup container;

    @Override
    public void onAdLoaded(MaxAd ad) {
        adView.setVisibility(View.VISIBLE);
    }
}
