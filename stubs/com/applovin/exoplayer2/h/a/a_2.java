// Stand-in for the linked player library's ad playback state (not rebuilt): only its bundle-restorable part a_3.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 implements g_2 {
        public static final String KEY = "a";
        public final long a;

        public a_3(long a) {
            this.a = a;
        }

        public static a_3 b(Bundle bundle) {
            return new a_3(bundle.getLong(KEY));
        }
    }
}
