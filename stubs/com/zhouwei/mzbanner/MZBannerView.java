// Replacement for MZBannerView as the app linked it: a looping, auto-scrolling ViewPager banner with a dot indicator row.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView extends FrameLayout {
  private static final long SCROLL_DELAY_MS = 3000L;

  /** The pager that shows the pages. */
  public final ViewPager viewPager;
  /** The adapter set on viewPager. */
  public MZPagerAdapter adapter;
  /** The items shown. */
  public List data;
  /** Position of the current page. */
  public int currentItem;
  /** Whether the side pages peek in with a page transform. */
  public boolean mzEffect = true;
  /** Whether the pages loop. */
  public boolean canLoop = true;
  /** The row holding the indicator dots. */
  public final LinearLayout indicatorContainer;
  /** The indicator dots, one per item. */
  public final List<ImageView> indicators = new ArrayList<>();
  /** Indicator drawables: unselected, selected. */
  public int[] indicatorRes = {android.R.drawable.radiobutton_off_background, android.R.drawable.radiobutton_on_background};
  /** Indicator row's left padding. */
  public int indicatorPaddingLeft;
  /** Indicator row's right padding. */
  public int indicatorPaddingRight;
  /** Side margin of the pager when mzEffect is set. */
  public int mzModePadding;
  /** Ordinal of the indicator's IndicatorAlign. */
  public int indicatorAlign = IndicatorAlign.CENTER.ordinal();
  /** Page click listener handed to the adapter. */
  public BannerPageClickListener pageClickListener;
  /** Cover transform instead of the Y-scale one. */
  public boolean middlePageCover;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable scroller = new Runnable() {
    @Override
    public void run() {
      if (adapter != null && adapter.getRealCount() > 0) {
        int next = viewPager.getCurrentItem() + 1;
        viewPager.setCurrentItem(next < adapter.getCount() ? next : 0);
        handler.postDelayed(this, SCROLL_DELAY_MS);
      }
    }
  };

  public MZBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mzModePadding = (int) (30 * getResources().getDisplayMetrics().density);
    viewPager = new ViewPager(context);
    viewPager.setId(View.generateViewId());
    viewPager.setClipChildren(false);
    setClipChildren(false);
    LayoutParams pagerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    pagerParams.setMargins(mzModePadding, 0, mzModePadding, 0);
    addView(viewPager, pagerParams);
    indicatorContainer = new LinearLayout(context);
    indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
    int[] gravities = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
    addView(indicatorContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | gravities[indicatorAlign]));
  }

  /** Stops the auto-scroll. */
  public void pause() {
    handler.removeCallbacks(scroller);
  }

  /** Starts scrolling to the next page every few seconds while there are items. */
  public void start() {
    pause();
    if (adapter != null && adapter.getRealCount() > 0) {
      handler.postDelayed(scroller, SCROLL_DELAY_MS);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    pause();
    super.onDetachedFromWindow();
  }

  public void setBannerPageClickListener(BannerPageClickListener listener) {
    pageClickListener = listener;
  }

  public void setIndicatorVisible(boolean visible) {
    indicatorContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public enum IndicatorAlign {
    LEFT,
    CENTER,
    RIGHT
  }

  public interface BannerPageClickListener {
    void onPageClick(View view, int position);
  }

  public static class MZPagerAdapter<T> extends PagerAdapter {
    public ViewPager viewPager;
    public final boolean canLoop;
    public BannerPageClickListener pageClickListener;
    private final List<T> data;
    private final MZHolderCreator creator;

    public MZPagerAdapter(List<T> data, MZHolderCreator creator, boolean loop) {
      this.data = data;
      this.creator = creator;
      canLoop = loop;
    }

    /** The number of real items. */
    public int getRealCount() {
      return data == null ? 0 : data.size();
    }

    @Override
    public int getCount() {
      return canLoop ? getRealCount() * 500 : getRealCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      final int realPosition = position % getRealCount();
      MZViewHolder<T> holder = creator.createViewHolder();
      View view = holder.createView(container.getContext());
      holder.onBind(container.getContext(), realPosition, data.get(realPosition));
      view.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View clicked) {
          if (pageClickListener != null) {
            pageClickListener.onPageClick(clicked, realPosition);
          }
        }
      });
      container.addView(view);
      return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }
}
