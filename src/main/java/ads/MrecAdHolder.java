package ads;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

/**
 * The Download page's medium rectangle ad: its frame shows once it loaded.
 */
public class MrecAdHolder implements MaxAdViewAdListener {
    public static final MrecAdHolder instance = new MrecAdHolder();
    public MaxAdView adView;
    public ViewGroup container;

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
