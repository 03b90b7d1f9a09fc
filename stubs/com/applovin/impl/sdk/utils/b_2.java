// Stand-in for the MAX SDK's activity lifecycle helper (not rebuilt): only its activity-created callback a_2.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
