// Stand-in for the state shared by the ads SDK's interstitial and rewarded ads (not rebuilt): loads at once.
package scarad;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;

import adbase.AdError;
import adbase.EventHandler;
import adcommon.AdLoadListener;
import adcommon.AdRequestInfo;

class ScarAd<H> {
    public final Context context;
    public final QueryInfo queryInfo;
    public final AdRequestInfo adRequest;
    public final EventHandler<AdError> eventHandler;
    public final H handler;

    ScarAd(Context context, QueryInfo queryInfo, AdRequestInfo adRequest, EventHandler<AdError> eventHandler, H handler) {
        this.context = context;
        this.queryInfo = queryInfo;
        this.adRequest = adRequest;
        this.eventHandler = eventHandler;
        this.handler = handler;
    }

    public void load(AdLoadListener listener) {
        listener.onAdLoaded();
    }
}
