/*
 * Uses its two captured objects differently in each role. invoke passes them with the listener to
 * a_2.k. onPageClick reads target as a list of referrer items and source as a Context.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.view.View;

import app.util.AppHelper;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;
import com.zhouwei.mzbanner.MZBannerView;

import download.tok.video.music.tik.app.referrer.ReferrerItem;

import java.util.List;

public final class l0 implements p_2.a_2, MZBannerView.BannerPageClickListener {
    public final Object target;
    public final Object source;

    public l0(Object target, Object source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void invoke(Object listener) {
        a_2.k((b_2.a_2) target, (am) source, (b_2) listener);
    }

    // The banner's page click opens that page's item's link.
    @Override
    public void onPageClick(View view, int position) {
        // position indexes straight into the list, so it must be within the list's bounds.
        AppHelper.openUri((Context) source, ((List<ReferrerItem>) target).get(position).link);
    }
}
