// Stand-in for the linked player library's decoder counters (not rebuilt): passed to analytics listeners as is.
package com.applovin.exoplayer2.c;

public class e_2 {
}
