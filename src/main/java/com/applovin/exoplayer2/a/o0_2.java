/*
 * Passes a captured target and value with the listener to a static helper picked by mode. Mode 0
 * sends the value as an e_2 to a_2.R; any other mode sends it as an m_2 to a_2.h0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class o0_2 implements p_2.a_2 {
    public final int mode;
    public final b_2.a_2 target;
    /**
     * Typed Object because its runtime type depends on mode; a mismatch throws ClassCastException
     * in invoke.
     */
    public final Object value;

    public o0_2(b_2.a_2 target, Object value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (mode) {
            case 0:
                a_2.R(target, (e_2) value, (b_2) listener);
                return;
            default:
                a_2.h0(target, (m_2) value, (b_2) listener);
                return;
        }
    }
}
