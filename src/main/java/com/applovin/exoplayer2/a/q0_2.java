/*
 * Passes a captured target and value with the listener to a static helper picked by mode. Mode 0
 * sends the value as a String to a_2.E; any other mode sends it as an ak to a_2.g0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;

public final class q0_2 implements p_2.a_2 {
    public final int mode;
    public final b_2.a_2 target;
    public final Object value;

    public q0_2(b_2.a_2 target, Object value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.mode) {
            case 0:
                a_2.E(this.target, (String) this.value, (b_2) listener);
                return;
            default:
                a_2.g0(this.target, (ak) this.value, (b_2) listener);
                return;
        }
    }
}
