/*
 * Passes a captured target and the listener to a_2.P when mode is 0, and to a_2.I for any other
 * mode.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class n_2 implements p_2.a_2 {
    public final int mode;
    public final b_2.a_2 target;

    public n_2(b_2.a_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        switch (mode) {
            case 0:
                a_2.P(target, (b_2) listener);
                return;
            default:
                a_2.I(target, (b_2) listener);
                return;
        }
    }
}
