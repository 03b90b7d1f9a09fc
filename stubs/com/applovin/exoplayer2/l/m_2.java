// Stand-in for the linked player library's set of event flags (not rebuilt): holds the flags it was given.
package com.applovin.exoplayer2.l;

public final class m_2 {
    public final int[] flags;

    public m_2(int... flags) {
        this.flags = flags;
    }
}
