// Replacement for MZBannerView's ScaleYTransformer: side pages are shorter than the centre page.
package com.zhouwei.mzbanner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleYTransformer implements ViewPager.PageTransformer {
  @Override
  public void transformPage(View page, float position) {
    page.setScaleY(1f - 0.2f * Math.min(Math.abs(position), 1f));
  }
}
