// Stand-in for the MAX SDK's banner/MREC view (not rebuilt): an empty frame whose ad loads at once and reports to its listener.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    public final MaxAdFormat format;
    public final Map<String, String> extraParameters = new HashMap<>();
    private final StandInAd ad;
    public boolean destroyed;

    public MaxAdView(String adUnitId, MaxAdFormat format, AppLovinSdk sdk, Context context) {
        super(context);
        this.format = format;
        this.ad = new StandInAd(adUnitId);
    }

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, sdk, context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        ad.listener = listener;
    }

    public void loadAd() {
        ad.loadAd();
    }

    /** The stand-in never refreshes, so there is nothing to stop. */
    public void stopAutoRefresh() {
    }

    /** Releases the ad view: a destroyed ad no longer reports to its listener. */
    public void destroy() {
        destroyed = true;
        ad.listener = null;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }
}
