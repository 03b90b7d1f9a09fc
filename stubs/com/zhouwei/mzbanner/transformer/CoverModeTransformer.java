// Replacement for MZBannerView's CoverModeTransformer: side pages shrink and slide under the centre page.
package com.zhouwei.mzbanner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CoverModeTransformer implements ViewPager.PageTransformer {
  private final ViewPager pager;

  public CoverModeTransformer(ViewPager pager) {
    this.pager = pager;
  }

  @Override
  public void transformPage(View page, float position) {
    float offset = Math.min(Math.abs(position), 1f);
    float scale = 1f - 0.15f * offset;
    page.setScaleX(scale);
    page.setScaleY(scale);
    page.setTranslationX(-Math.signum(position) * offset * (page.getWidth() * 0.1f + pager.getPageMargin()));
    page.setTranslationZ(-offset);
  }
}
