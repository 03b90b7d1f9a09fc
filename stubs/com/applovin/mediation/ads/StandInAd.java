// Stand-in for the load/show state shared by the MAX SDK's ads (not rebuilt): loads at once; showing reports shown and hidden.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

class StandInAd implements MaxAd {
    private final String adUnitId;
    MaxAdListener listener;
    private boolean ready;

    StandInAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** Used up before the callbacks, so a listener may load the next ad from them. */
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(this);
            listener.onAdHidden(this);
        }
    }
}
