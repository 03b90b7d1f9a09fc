package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class j0_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final int e;

    public j0_2(b_2.a_2 target, int argument, int kind) {
        c = kind;
        d = target;
        e = argument;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.Z(d, e, (b_2) listener);
                return;
            default:
                a_2.S(d, e, (b_2) listener);
                return;
        }
    }
}
