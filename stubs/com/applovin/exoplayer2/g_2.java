// Stand-in for the linked player library's bundle-restorable type (not rebuilt).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Builds an object back from a bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
