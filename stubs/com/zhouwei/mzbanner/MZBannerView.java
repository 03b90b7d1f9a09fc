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
  public final ViewPager c;
  /** The adapter set on c. */
  public MZPagerAdapter d;
  /** The items shown. */
  public List e;
  /** Position of the current page. */
  public int g;
  /** Whether the side pages peek in with a page transform. */
  public boolean k = true;
  /** Whether the pages loop. */
  public boolean l = true;
  /** The row holding the indicator dots. */
  public final LinearLayout m;
  /** The indicator dots, one per item. */
  public final List<ImageView> n = new ArrayList<>();
  /** Indicator drawables: unselected, selected. */
  public int[] o = {android.R.drawable.radiobutton_off_background, android.R.drawable.radiobutton_on_background};
  /** Indicator row's left padding. */
  public int p;
  /** Indicator row's right padding. */
  public int q;
  /** Side margin of the pager when k is set. */
  public int t;
  /** Ordinal of the indicator's IndicatorAlign. */
  public int u = IndicatorAlign.CENTER.ordinal();
  /** Page click listener handed to the adapter. */
  public b_2 v;
  /** Cover transform instead of the Y-scale one. */
  public boolean w;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable scroller = new Runnable() {
    @Override
    public void run() {
      if (d != null && d.a() > 0) {
        int next = c.getCurrentItem() + 1;
        c.setCurrentItem(next < d.getCount() ? next : 0);
        handler.postDelayed(this, SCROLL_DELAY_MS);
      }
    }
  };

  public MZBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    t = (int) (30 * getResources().getDisplayMetrics().density);
    c = new ViewPager(context);
    c.setId(View.generateViewId());
    c.setClipChildren(false);
    setClipChildren(false);
    LayoutParams pagerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    pagerParams.setMargins(t, 0, t, 0);
    addView(c, pagerParams);
    m = new LinearLayout(context);
    m.setOrientation(LinearLayout.HORIZONTAL);
    int[] gravities = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
    addView(m, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | gravities[u]));
  }

  /** Stops the auto-scroll. */
  public void b() {
    handler.removeCallbacks(scroller);
  }

  /** Starts scrolling to the next page every few seconds while there are items. */
  public void d() {
    b();
    if (d != null && d.a() > 0) {
      handler.postDelayed(scroller, SCROLL_DELAY_MS);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    b();
    super.onDetachedFromWindow();
  }

  public void setBannerPageClickListener(b_2 listener) {
    v = listener;
  }

  public void setIndicatorVisible(boolean visible) {
    m.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public enum IndicatorAlign {
    LEFT,
    CENTER,
    RIGHT
  }

  public interface b_2 {
    void onPageClick(View view, int position);
  }

  public static class MZPagerAdapter<T> extends PagerAdapter {
    public ViewPager c;
    public final boolean d;
    public b_2 e;
    private final List<T> data;
    private final MZHolderCreator creator;

    public MZPagerAdapter(List<T> data, MZHolderCreator creator, boolean loop) {
      this.data = data;
      this.creator = creator;
      d = loop;
    }

    /** The number of real items. */
    public int a() {
      return data == null ? 0 : data.size();
    }

    @Override
    public int getCount() {
      return d ? a() * 500 : a();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      final int realPosition = position % a();
      MZViewHolder<T> holder = creator.createViewHolder();
      View view = holder.createView(container.getContext());
      holder.onBind(container.getContext(), realPosition, data.get(realPosition));
      view.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View clicked) {
          if (e != null) {
            e.onPageClick(clicked, realPosition);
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
