// Stand-in for a shared DRM resource of the linked player library (not rebuilt): a() marks it released.
package com.applovin.exoplayer2.d;

public final class h0_2 {
    public static boolean released;

    private h0_2() {
    }

    public static void a() {
        released = true;
    }
}
