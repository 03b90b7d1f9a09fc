// Stand-in for the linked player library's media extractor type (not rebuilt).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
