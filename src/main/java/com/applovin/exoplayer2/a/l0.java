package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;
import com.zhouwei.mzbanner.MZBannerView;

public final class l0 implements p_2.a_2, MZBannerView.b_2 {
    public final Object c;
    public final Object d;

    public l0(Object target, Object source) {
        c = target;
        d = source;
    }

    @Override
    public void invoke(Object listener) {
        a_2.k((b_2.a_2) c, (am) d, (b_2) listener);
    }
}
