package pager;

import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.MZBannerView;

/**
 * Keeps the banner's current position and lights the indicator dot of the selected item.
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
  public final MZBannerView banner;

  public BannerPageChangeListener(MZBannerView banner) {
    this.banner = banner;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    banner.g = position;
    int selected = position % banner.e.size();
    for (int i = 0; i < banner.n.size(); i++) {
      banner.n.get(i).setImageResource(i == selected ? banner.o[1] : banner.o[0]);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
