// Stand-in for the linked player library's analytics dispatch helpers (not rebuilt): each hands its values to the listener's same-named callback.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m_2;

/**
 * Static helpers that each call the listener's callback of the same name with the remaining
 * arguments unchanged; the listener comes last in every helper except i0, where it comes first.
 */
public final class a_2 {
    private a_2() {
    }

    public static void r(b_2.a_2 time, j load, m_2 media, b_2 listener) {
        listener.r(time, load, media);
    }

    public static void L(b_2.a_2 time, j load, m_2 media, b_2 listener) {
        listener.L(time, load, media);
    }

    public static void Z(b_2.a_2 time, int value, b_2 listener) {
        listener.Z(time, value);
    }

    public static void S(b_2.a_2 time, int value, b_2 listener) {
        listener.S(time, value);
    }

    public static void m(b_2.a_2 time, b_2 listener) {
        listener.m(time);
    }

    public static void k(b_2.a_2 time, am value, b_2 listener) {
        listener.k(time, value);
    }

    public static void T(b_2.a_2 time, Exception error, b_2 listener) {
        listener.T(time, error);
    }

    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.i0(flags);
    }

    public static void u(b_2.a_2 time, an.a_2 value, b_2 listener) {
        listener.u(time, value);
    }

    public static void G(b_2.a_2 time, e_2 counters, b_2 listener) {
        listener.G(time, counters);
    }

    public static void R(b_2.a_2 time, e_2 counters, b_2 listener) {
        listener.R(time, counters);
    }

    public static void h0(b_2.a_2 time, m_2 media, b_2 listener) {
        listener.h0(time, media);
    }

    public static void c(b_2.a_2 time, String value, b_2 listener) {
        listener.c(time, value);
    }

    public static void j0(b_2.a_2 time, e_2 counters, b_2 listener) {
        listener.j0(time, counters);
    }

    public static void E(b_2.a_2 time, String value, b_2 listener) {
        listener.E(time, value);
    }

    public static void g0(b_2.a_2 time, ak value, b_2 listener) {
        listener.g0(time, value);
    }

    public static void P(b_2.a_2 time, b_2 listener) {
        listener.P(time);
    }

    public static void I(b_2.a_2 time, b_2 listener) {
        listener.I(time);
    }
}
