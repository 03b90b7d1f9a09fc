// Stand-in for the linked player library's listener set (not rebuilt): only the event callback types it hands out.
package com.applovin.exoplayer2.l;

public final class p_2 {
    private p_2() {
    }

    /** An event that is delivered to one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** An event that is delivered to one listener together with the flags of what changed. */
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
