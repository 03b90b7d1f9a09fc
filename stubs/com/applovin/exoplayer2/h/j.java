// Stand-in for the linked player library's load-event info (not rebuilt): passed to analytics listeners as is.
package com.applovin.exoplayer2.h;

public class j {
}
