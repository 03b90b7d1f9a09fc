package com.applovin.exoplayer2.b;

import android.app.Activity;

import ads.InterstitialAdManager;

/**
 * Kind 4: shows the ready interstitial over the given activity.
 */
public final class b0_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public b0_2(Object manager, Object activity, int kind) {
        c = kind;
        d = manager;
        e = activity;
    }

    @Override
    public void run() {
        Activity activity = (Activity) e;
        InterstitialAdManager manager = (InterstitialAdManager) d;
        if (activity != null && !activity.isFinishing() && manager.interstitialAd.isReady()) {
            manager.interstitialAd.showAd();
        }
    }
}
