/*
 * Keeps an MZBannerView's current item and its indicator dots in step with its ViewPager; only
 * page selection does any work.
 */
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
    banner.currentItem = position;
    // The modulo maps a looping page index onto the real items: with 3 items, page 7 lights dot 1.
    int selected = position % banner.data.size();
    for (int i = 0; i < banner.indicators.size(); i++) {
      // indicatorRes[1] is the selected dot image and indicatorRes[0] the unselected one.
      banner.indicators.get(i).setImageResource(i == selected ? banner.indicatorRes[1] : banner.indicatorRes[0]);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
