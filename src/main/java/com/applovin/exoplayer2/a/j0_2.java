/*
 * Passes a captured target and int argument, with the listener, to one of two static helpers
 * chosen by kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class j0_2 implements p_2.a_2 {
    public final int kind;
    public final b_2.a_2 target;
    public final int argument;

    public j0_2(b_2.a_2 target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object listener) {
        // Only kind 0 reaches a_2.Z; every other value, not just 1, goes to a_2.S.
        switch (kind) {
            case 0:
                a_2.Z(target, argument, (b_2) listener);
                return;
            default:
                a_2.S(target, argument, (b_2) listener);
                return;
        }
    }
}
