/*
 * Shows the interstitial over an activity only if the activity is non-null, is not finishing and
 * the ad is ready; otherwise it does nothing and leaves the ad for a later call.
 */
package com.applovin.exoplayer2.b;

import android.app.Activity;

import ads.InterstitialAdManager;

/**
 * Kind 4: shows the ready interstitial over the given activity.
 */
public final class b0_2 implements Runnable {
    public final int kind;
    public final Object manager;
    public final Object activity;

    public b0_2(Object manager, Object activity, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        Activity activity = (Activity) this.activity;
        InterstitialAdManager manager = (InterstitialAdManager) this.manager;
        if (activity != null && !activity.isFinishing() && manager.interstitialAd.isReady()) {
            manager.interstitialAd.showAd();
        }
    }
}
