// Stand-in for the ads SDK's rewarded ad (not rebuilt): loads at once and reports to its listener.
package scarad;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adbase.AdError;
import adbase.EventHandler;
import adcommon.AdRequestInfo;

public class RewardedScarAd extends ScarAd<ScarRewardedAdHandler> {
    public RewardedScarAd(Context context, QueryInfo queryInfo, AdRequestInfo adRequest,
            EventHandler<AdError> eventHandler, ScarRewardedAdHandler handler) {
        super(context, queryInfo, adRequest, eventHandler, handler);
    }
}
