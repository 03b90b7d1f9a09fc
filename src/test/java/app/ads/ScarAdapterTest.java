/*
 * Robolectric test that ScarAdapter loads interstitial and rewarded ads only after the main looper
 * runs, and that each loaded ad carries the QueryInfo stored under its placement.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.query.QueryInfo;

import adcommon.AdRequestInfo;
import scarad.InterstitialScarAd;
import scarad.RewardedScarAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
    @Test
    public void adsReachLoadedAdsUnderTheirPlacementOnlyOnceTheTaskRan() {
        Context context = RuntimeEnvironment.getApplication();
        ScarAdapter adapter = new ScarAdapter(e -> { });
        // Pins down that the adapter and its signal collector hold one and the same store object.
        assertSame(adapter.queryInfoStore, adapter.signalCollector.queryInfoStore);
        QueryInfo interstitialInfo = new QueryInfo();
        QueryInfo rewardedInfo = new QueryInfo();
        adapter.queryInfoStore.put("inter", interstitialInfo);
        adapter.queryInfoStore.put("reward", rewardedInfo);

        adapter.loadInterstitialAd(context, new AdRequestInfo("inter"), null);
        adapter.loadRewardedAd(context, new AdRequestInfo("reward"), null);
        // Nothing is in loadedAds yet; the loads finish only once queued main-looper work runs.
        assertTrue(adapter.loadedAds.isEmpty());

        // Runs the paused main looper's queued tasks, which completes both loads.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.loadedAds.size());
        // assertSame shows that each ad holds the very QueryInfo put under its placement key.
        assertSame(interstitialInfo, ((InterstitialScarAd) adapter.loadedAds.get("inter")).queryInfo);
        assertSame(rewardedInfo, ((RewardedScarAd) adapter.loadedAds.get("reward")).queryInfo);
    }
}
