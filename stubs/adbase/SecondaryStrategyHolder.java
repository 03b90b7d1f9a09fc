// Stand-in for the ads SDK's adapter base (not rebuilt): keeps the collector, the error handler and the loaded ads.
package adbase;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.HashMap;
import java.util.Map;

import adcommon.AdRequestInfo;
import collector.SignalCollector;

public abstract class SecondaryStrategyHolder {
    public SignalCollector signalCollector;
    public EventHandler<AdError> eventHandler;
    public Map<String, Object> loadedAds = new HashMap<>();

    public SecondaryStrategyHolder(EventHandler<AdError> eventHandler) {
        this.eventHandler = eventHandler;
    }

    public abstract void loadInterstitialAd(Context context, AdRequestInfo adRequest, ScarInterstitialAdHandler handler);

    public abstract void loadRewardedAd(Context context, AdRequestInfo adRequest, ScarRewardedAdHandler handler);
}
