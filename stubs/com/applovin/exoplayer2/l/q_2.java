// Stand-in for the linked player library's log helper (not rebuilt): writes a warning to android.util.Log.
package com.applovin.exoplayer2.l;

import android.util.Log;

public final class q_2 {
    private q_2() {
    }

    public static void c(String tag, String msg) {
        Log.w(tag, msg);
    }
}
