// Stand-in for SafeDK's brand-safety checks (not rebuilt): the stand-in tracks no ad clicks.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public final class BrandSafetyUtils {
    private BrandSafetyUtils() {
    }

    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
