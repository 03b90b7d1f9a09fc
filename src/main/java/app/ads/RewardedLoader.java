/*
 * Runnable that starts loading a rewarded ad; when the ad reports it has loaded, it records the ad
 * in the adapter's loadedAds under the request's placement id. Only the loaded callback is handled
 * here.
 */
package app.ads;

import adcommon.AdLoadListener;
import adcommon.AdRequestInfo;

import scarad.RewardedScarAd;

public class RewardedLoader implements Runnable {
  public final ScarAdapter adapter;
  public final RewardedScarAd ad;
  public final AdRequestInfo adRequest;

  public RewardedLoader(ScarAdapter adapter, RewardedScarAd ad, AdRequestInfo adRequest) {
    this.adapter = adapter;
    this.ad = ad;
    this.adRequest = adRequest;
  }

  @Override
  public void run() {
    ad.load(new AdLoadListener() {
      @Override
      public void onAdLoaded() {
        adapter.loadedAds.put(adRequest.placementId, ad);
      }
    });
  }
}
