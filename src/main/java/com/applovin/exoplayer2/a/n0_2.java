/*
 * Implements many callback interfaces with one stateless class, exposed as seven shared constants
 * that differ only in mode. Only fromBundle reads mode: mode 1 restores through an.a_2.b, and
 * every other mode through the a_3 restorer. The other methods ignore mode. release calls a static
 * cleanup, the two extractor methods delegate to static factories, onClick dismisses the dialog,
 * accept calls c() on the listener, and invoke passes the listener and flags to a_2.i0.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.Map;

public final class n0_2 implements p_2.b_2, g_2.a_2, h_2, com.applovin.exoplayer2.d.h_2.a_2, l_2, MaterialDialog.SingleButtonCallback {
    /**
     * Modes run from 0 to 6; outside fromBundle all seven instances behave the same.
     */
    public static final n0_2 d = new n0_2(0);
    public static final n0_2 e = new n0_2(1);
    public static final n0_2 f = new n0_2(2);
    public static final n0_2 g = new n0_2(3);
    public static final n0_2 h = new n0_2(4);
    public static final n0_2 i = new n0_2(5);
    public static final n0_2 j = new n0_2(6);
    public final int mode;

    public n0_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void release() {
        com.applovin.exoplayer2.d.h0_2.a();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance as the extractor factory to b0_2.a, along with the URI and map.
        return b0_2.a(this, uri, map);
    }

    @Override
    public void accept(Object listener) {
        ((com.applovin.exoplayer2.d.g_2.a_2) listener).c();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.g_2.g();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Any mode other than 1, including 0 and 2 to 6, takes the default restorer.
        switch (mode) {
            case 1:
                return an.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
        }
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    @Override
    public void invoke(Object listener, m_2 flags) {
        a_2.i0((b_2) listener, flags);
    }
}
