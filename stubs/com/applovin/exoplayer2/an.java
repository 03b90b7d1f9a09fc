// Stand-in for the linked player library's media item (not rebuilt): only its bundle-restorable part a_2.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class an {
    private an() {
    }

    public static final class a_2 implements g_2 {
        public static final String KEY = "a";
        public final long a;

        public a_2(long a) {
            this.a = a;
        }

        public static an.a_2 b(Bundle bundle) {
            return new an.a_2(bundle.getLong(KEY));
        }
    }
}
