/*
 * Runnable that starts loading an interstitial ad; when the ad reports it has loaded, it records
 * the ad in the adapter's loadedAds under the request's placement id. Only the loaded callback is
 * handled here.
 */
package app.ads;

import adcommon.AdLoadListener;
import adcommon.AdRequestInfo;

import scarad.InterstitialScarAd;

public class InterstitialLoader implements Runnable {
  public final ScarAdapter adapter;
  public final InterstitialScarAd ad;
  public final AdRequestInfo adRequest;

  public InterstitialLoader(ScarAdapter adapter, InterstitialScarAd ad, AdRequestInfo adRequest) {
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
