// Stand-in for the ads SDK's log helper (not rebuilt): writes to android.util.Log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class y_2 {
    private y_2() {
    }

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
