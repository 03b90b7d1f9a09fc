// Stand-in for the linked player library's analytics listener (not rebuilt): one callback per dispatch helper in a_2.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m_2;

public interface b_2 {
    /** The time an analytics event belongs to. */
    class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    void r(a_2 time, j load, m_2 media);

    void L(a_2 time, j load, m_2 media);

    void Z(a_2 time, int value);

    void S(a_2 time, int value);

    void m(a_2 time);

    void k(a_2 time, am value);

    void T(a_2 time, Exception error);

    void i0(com.applovin.exoplayer2.l.m_2 flags);

    void u(a_2 time, an.a_2 value);

    void G(a_2 time, e_2 counters);

    void R(a_2 time, e_2 counters);

    void h0(a_2 time, m_2 media);

    void c(a_2 time, String value);

    void j0(a_2 time, e_2 counters);

    void E(a_2 time, String value);

    void g0(a_2 time, ak value);

    void P(a_2 time);

    void I(a_2 time);
}
