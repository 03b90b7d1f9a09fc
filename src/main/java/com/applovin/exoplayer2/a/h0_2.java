/*
 * Holds three captured objects and passes them, cast to concrete types, to a static helper. invoke
 * sends them with the listener to a_2.r. onActivityCreated sends them with the new activity to
 * c_2.c. Any given set of captured values fits only one of the two casts, so calling the other
 * method throws ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class h0_2 implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object target;
    public final Object view;
    public final Object settings;

    public h0_2(Object target, Object view, Object settings) {
        this.target = target;
        this.view = view;
        this.settings = settings;
    }

    @Override
    public void invoke(Object listener) {
        // Casts happen on each call, so a wrong captured type fails here, not at construction.
        a_2.r((b_2.a_2) target, (j) view, (m_2) settings, (b_2) listener);
    }

    @Override
    public void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) target,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) view, (o) settings, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
