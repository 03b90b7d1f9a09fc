/*
 * Runs the my-creations fragment inside a resumed Robolectric activity and checks its tabs, its
 * two buttons and its banner. show() attaches the fragment with commitNow, so its view and fields
 * are ready as soon as it returns, and keeps the activity controller so the test can later pause
 * and resume it. Button clicks post events on the default EventBus, and the two @Subscribe methods
 * record them in heard. reset() undoes the static state a test changes (the ad switch and the
 * BannerAdManager singleton's view and container), because it outlives the test.
 */
package download.tok.video.music.tik.app.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAdManager;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;

import download.tok.video.music.tik.app.BaseApp;

import events.*;

import java.util.*;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/** Built without a layout pass: laying out its pager creates the lists, whose loads stop at the MediaStore query. */
@RunWith(RobolectricTestRunner.class)
public class zMyCreationFragmentTest {
    /**
     * Events in the order EventBus delivered them; the test expects rate-us first, then share.
     */
    final List<Object> heard = new ArrayList<>();
    ActivityController<AppCompatActivity> host;

    /**
     * setup() takes the activity to resumed before the fragment is added. Because commitNow runs
     * the transaction at once, the fragment arrives already resumed.
     */
    zMyCreationFragment show() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        zMyCreationFragment fragment = new zMyCreationFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Compares by the drawable resource the icon was created from, which Robolectric's shadow
     * records, so assertions can use R.drawable ids.
     */
    static int icon(TabLayout.Tab tab) {
        return shadowOf(tab.getIcon()).getCreatedFromResId();
    }

    @After
    public void reset() {
        EventBus.getDefault().unregister(this);
        // BaseApp.config and BannerAdManager.instance are statics shared by every test in the run,
        // so leftovers would change the next test's banner.
        BaseApp.config.showAd = true;
        BannerAdManager.instance.adView = null;
        BannerAdManager.instance.container = null;
    }

    @Subscribe
    public void on(RateUsEvent event) {
        heard.add(event);
    }

    @Subscribe
    public void on(ShareEvent event) {
        heard.add(event);
    }

    @Test
    public void tabsFollowTheirIconsButtonsAskHomeAndTheBannerShows() {
        // Registered before the fragment exists, so any event posted from then on is recorded.
        EventBus.getDefault().register(this);
        zMyCreationFragment fragment = show();
        TabLayout tabs = fragment.tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals(R.drawable.ic_video_pink, icon(tabs.getTabAt(0)));
        assertEquals(R.drawable.ic_mp3_grey, icon(tabs.getTabAt(1)));

        // Selecting a tab moves the pager to its index and swaps the icons: the selected tab turns
        // pink and the other turns grey.
        tabs.getTabAt(1).select();
        assertEquals(1, fragment.viewPager.getCurrentItem());
        assertEquals(R.drawable.ic_video_grey, icon(tabs.getTabAt(0)));
        assertEquals(R.drawable.ic_mp3_pink, icon(tabs.getTabAt(1)));
        tabs.getTabAt(0).select();
        assertEquals(0, fragment.viewPager.getCurrentItem());
        assertEquals(R.drawable.ic_video_pink, icon(tabs.getTabAt(0)));
        assertEquals(R.drawable.ic_mp3_grey, icon(tabs.getTabAt(1)));

        fragment.requireView().findViewById(R.id.btnRateUs).performClick();
        fragment.requireView().findViewById(R.id.btn_share).performClick();
        // Default EventBus subscribers run on the posting thread, so both events are already
        // recorded when performClick returns.
        assertEquals(2, heard.size());
        assertTrue(heard.get(0) instanceof RateUsEvent);
        assertTrue(heard.get(1) instanceof ShareEvent);

        // Kept so the test can check that the resume destroyed it.
        MaxAdView first = BannerAdManager.instance.adView;
        host.pause().resume(); // each resume loads a new banner in place of the last, which is destroyed
        assertTrue(first.destroyed);
        View banner = BannerAdManager.instance.adView;
        // One child means the old banner left the layout and only the new one remains.
        assertEquals(1, fragment.adBannerLayout.getChildCount());
        assertSame(banner, fragment.adBannerLayout.getChildAt(0));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The reference kept above shows the banner is hidden when the fragment goes, not only
        // detached.
        host.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void noBannerWithAdsOff() {
        // Set before show() so the fragment sees ads off while it is created, and the banner
        // layout stays empty.
        BaseApp.config.showAd = false;
        assertEquals(0, show().adBannerLayout.getChildCount());
    }
}
