// Stand-in for the MAX SDK's internal logger (not rebuilt): writes to android.util.Log.
package com.applovin.impl.sdk;

import android.util.Log;

public class y_2 {
    public void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
