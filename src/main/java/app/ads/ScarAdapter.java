/*
 * Loads interstitial and rewarded ads for a placement. Each load method builds the ad from the
 * query info stored under the request's placement id, the inherited event handler and the caller's
 * handler. It then passes a loader runnable to TaskRunner, and that runnable adds the ad to
 * loadedAds once the ad reports it has loaded. The constructor shares one QueryInfoStore with the
 * signal collector.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adbase.AdError;
import adbase.EventHandler;
import adbase.SecondaryStrategyHolder;

import adcommon.AdRequestInfo;

import collector.SignalCollector;

import scarad.InterstitialScarAd;
import scarad.RewardedScarAd;

import signal.QueryInfoStore;

import util.TaskRunner;

public class ScarAdapter extends SecondaryStrategyHolder {
  public QueryInfoStore queryInfoStore;

  public ScarAdapter(EventHandler<AdError> cacheStrategyHolder) {
    super(cacheStrategyHolder);
    // The store is created before the SignalCollector so that the collector and both load methods
    // work on the same instance.
    queryInfoStore = new QueryInfoStore();
    signalCollector = new SignalCollector(queryInfoStore);
  }

  @Override
  public void loadInterstitialAd(
    final Context context,
    final AdRequestInfo adRequest,
    ScarInterstitialAdHandler scarInterstitialAdHandler
  ) {
    // The stored value is cast to QueryInfo. Building the ad here does not load it; loading starts
    // only when TaskRunner runs the loader.
    final InterstitialScarAd ad =
      new InterstitialScarAd(
        context,
        (QueryInfo) queryInfoStore.get(adRequest.placementId),
        adRequest,
        eventHandler,
        scarInterstitialAdHandler
      );

    TaskRunner.run(new InterstitialLoader(this, ad, adRequest));
  }

  @Override
  public void loadRewardedAd(
    final Context context,
    final AdRequestInfo adRequest,
    ScarRewardedAdHandler scarRewardedAdHandler
  ) {
    final RewardedScarAd ad =
      new RewardedScarAd(
        context,
        (QueryInfo) queryInfoStore.get(adRequest.placementId),
        adRequest,
        eventHandler,
        scarRewardedAdHandler
      );

    TaskRunner.run(new RewardedLoader(this, ad, adRequest));
  }
}
