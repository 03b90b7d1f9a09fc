package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;

public final class q0_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    public q0_2(b_2.a_2 target, Object value, int mode) {
        c = mode;
        d = target;
        e = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.E(this.d, (String) this.e, (b_2) listener);
                return;
            default:
                a_2.g0(this.d, (ak) this.e, (b_2) listener);
                return;
        }
    }
}
