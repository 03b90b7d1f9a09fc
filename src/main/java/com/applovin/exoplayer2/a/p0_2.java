package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

public final class p0_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    public p0_2(b_2.a_2 target, Object value, int mode) {
        c = mode;
        d = target;
        e = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.c(d, (String) e, (b_2) listener);
                return;
            default:
                a_2.j0(d, (e_2) e, (b_2) listener);
                return;
        }
    }
}
