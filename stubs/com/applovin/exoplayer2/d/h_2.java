// Stand-in for the linked player library's DRM session manager (not rebuilt): only its releasable reference a_2.
package com.applovin.exoplayer2.d;

public final class h_2 {
    private h_2() {
    }

    public interface a_2 {
        void release();
    }
}
