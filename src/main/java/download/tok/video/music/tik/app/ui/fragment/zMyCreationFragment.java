/*
 * Hosts the saved-downloads screen: two tabs over a ViewPager, with SavedVideoFragment on the
 * first page and SavedMp3Fragment on the second. The screen also has rate and share buttons, an
 * optional referrer image and an AppLovin banner. onViewCreated finds the views, adds the tabs and
 * links the pager and the tab layout in both directions. onResume refreshes the referrer image.
 * When BaseApp.config.showAd is set, it also replaces the shared BannerAdManager's ad view with a
 * new one in the banner container. onDestroyView hides that banner and stops its refresh.
 */
package download.tok.video.music.tik.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ads.BannerAdManager;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.referrer.ReferrerItem;
import download.tok.video.music.tik.app.referrer.ReferrerStream;

import listener.BannerClickListener;
import listeners.RateUsClickListener;
import listeners.ShareAppClickListener;

import java.util.List;
import java.util.Random;

import strings.StringDecoder;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class zMyCreationFragment extends Fragment {
  public ViewPager viewPager;
  public TabLayout tabLayout;
  public ImageView adImage;
  public FrameLayout adBannerLayout;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_show_down_items, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The banner belongs to the shared BannerAdManager rather than this fragment, so it is only
    // hidden and its auto refresh stopped. The next onResume with ads enabled destroys and
    // replaces it.
    if (BannerAdManager.instance.adView != null) {
      BannerAdManager.instance.adView.setVisibility(View.GONE);
      BannerAdManager.instance.adView.stopAutoRefresh();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // adImage is null until onViewCreated has run, and in that case the referrer image is skipped.
    if (adImage != null) {
      ReferrerStream referrerStream = BaseApp.config.getUseReferrer();
      // The image is shown only when the referrer stream exists and its general entry for the
      // decoded key exists and is valid; otherwise it is hidden.
      if (referrerStream == null || referrerStream.getGeneral(StringDecoder.decode("", "")) == null || referrerStream.getGeneral(StringDecoder.decode("", "")).isInvalid()) {
        adImage.setVisibility(View.GONE);
      } else {
        adImage.setVisibility(View.VISIBLE);
        List<ReferrerItem> list = referrerStream.getGeneral(StringDecoder.decode("", "")).getValidItems();
        // Picks one valid item at random; for example, three items give an index of 0, 1 or 2. A
        // different icon can be picked on each resume.
        ReferrerItem item = list.get(new Random().nextInt(list.size()));
        Glide.with(this).load(item.icon).into(adImage);
        adImage.setOnClickListener(new BannerClickListener(this, item));
      }
    }
    // With ads enabled, each resume destroys any previous banner and creates a new one, so the
    // manager holds one MaxAdView at a time.
    if (BaseApp.config.showAd) {
      BannerAdManager bannerAdManager = BannerAdManager.instance;
      FragmentActivity activity = getActivity();
      ViewGroup container = adBannerLayout;
      if (bannerAdManager.adView != null) {
        bannerAdManager.adView.destroy();
      }
      bannerAdManager.adView = new MaxAdView(StringDecoder.decode("", ""), BaseApp.appLovinSdk, activity);
      // BannerAdManager itself receives this banner's ad callbacks.
      bannerAdManager.adView.setListener(bannerAdManager);
      // Banner height follows the adaptive banner size for this activity
      int bannerHeight = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
      bannerAdManager.adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
      bannerAdManager.adView.setExtraParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      // Clearing the container first leaves only the new banner in it. The manager also keeps a
      // reference to the container.
      container.removeAllViews();
      container.addView(bannerAdManager.adView);
      bannerAdManager.container = container;
      // An exception thrown while loading is swallowed, so the screen still resumes without a
      // banner.
      try {
        bannerAdManager.adView.loadAd();
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewPager = view.findViewById(R.id.pager);
    tabLayout = view.findViewById(R.id.tabsMyCreation);
    adImage = view.findViewById(R.id.ad_image);
    adBannerLayout = view.findViewById(R.id.ad_banner_layout);
    TextView titleText = view.findViewById(R.id.txt_title);
    titleText.setText(StringDecoder.decode("", ""));
    view.findViewById(R.id.btnRateUs).setOnClickListener(new RateUsClickListener(this));
    view.findViewById(R.id.btn_share).setOnClickListener(new ShareAppClickListener(this));
    // Errors while creating the tabs are printed and ignored. The pager is then sized from however
    // many tabs were actually added.
    try {
      // The first tab starts with the highlighted video icon, matching the first page shown.
      tabLayout.addTab(tabLayout.newTab().setText(
          StringDecoder.decode("", "")).setIcon(R.drawable.ic_video_pink));
      tabLayout.addTab(tabLayout.newTab().setText(
          StringDecoder.decode("", "")).setIcon(R.drawable.ic_mp3_grey));
    } catch (Exception e) {
      e.printStackTrace();
    }

    // With two pages and a limit of 2, both pages stay created while either one is shown.
    viewPager.setOffscreenPageLimit(2);
    // The page count comes from the tabs just added, which matches the two positions getItem maps
    // to list fragments.
    viewPager.setAdapter(new TabPagerAdapter(this.getChildFragmentManager(), tabLayout.getTabCount()));
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    tabLayout.addOnTabSelectedListener(new TabSelectedListener());
  }

  /**
   * Moves the pager to the selected tab and swaps icons: position 0 uses the video icons and
   * position 1 the MP3 icons, pink when selected and grey when unselected.
   */
  public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
      viewPager.setCurrentItem(tab.getPosition());
      if (tab.getPosition() == 0) {
        tab.setIcon(R.drawable.ic_video_pink);
      }
      if (tab.getPosition() == 1) {
        tab.setIcon(R.drawable.ic_mp3_pink);
      }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
      if (tab.getPosition() == 0) {
        tab.setIcon(R.drawable.ic_video_grey);
      }
      if (tab.getPosition() == 1) {
        tab.setIcon(R.drawable.ic_mp3_grey);
      }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
  }

  /**
   * Creates a new fragment for each position it is asked for; any position beyond 1 gets an empty
   * Fragment.
   */
  public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public int pageCount;

    public TabPagerAdapter(FragmentManager fm, int pageCount) {
      super(fm);
      this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
      return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
      if (position == 0) {
        return new SavedVideoFragment();
      } else if (position == 1) {
        return new SavedMp3Fragment();
      }
      return new Fragment();
    }

    /**
     * The override does nothing, so the base class's page removal is skipped when the pager drops
     * a page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
  }
}
