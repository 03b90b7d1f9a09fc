// Stand-in for the mobile ads SDK's internal logger (not rebuilt): writes an error to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzer {
    private zzer() {
    }

    public static void zze(String tag, String msg) {
        Log.e(tag, msg);
    }
}
