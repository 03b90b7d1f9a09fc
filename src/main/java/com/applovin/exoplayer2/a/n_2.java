package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class n_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;

    public n_2(b_2.a_2 target, int mode) {
        c = mode;
        d = target;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.P(d, (b_2) listener);
                return;
            default:
                a_2.I(d, (b_2) listener);
                return;
        }
    }
}
