// Stand-in for the ads SDK's interstitial ad (not rebuilt): loads at once and reports to its listener.
package scarad;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adbase.AdError;
import adbase.EventHandler;
import adcommon.AdRequestInfo;

public class InterstitialScarAd extends ScarAd<ScarInterstitialAdHandler> {
    public InterstitialScarAd(Context context, QueryInfo queryInfo, AdRequestInfo adRequest,
            EventHandler<AdError> eventHandler, ScarInterstitialAdHandler handler) {
        super(context, queryInfo, adRequest, eventHandler, handler);
    }
}
