// Stand-in for the MAX SDK's ad listener (not rebuilt): the stand-in ads never fail, so it hears loaded, shown and hidden.
package com.applovin.mediation;

public interface MaxAdListener {
    default void onAdLoaded(MaxAd ad) {
    }

    default void onAdDisplayed(MaxAd ad) {
    }

    default void onAdHidden(MaxAd ad) {
    }
}
