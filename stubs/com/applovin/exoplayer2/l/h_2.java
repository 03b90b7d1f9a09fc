// Stand-in for the linked player library's one-argument callback (not rebuilt).
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
