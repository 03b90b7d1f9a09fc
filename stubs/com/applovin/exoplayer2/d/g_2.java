// Stand-in for the linked player library's DRM event dispatcher (not rebuilt): only its listener type a_2.
package com.applovin.exoplayer2.d;

public final class g_2 {
    private g_2() {
    }

    public interface a_2 {
        void c();
    }
}
