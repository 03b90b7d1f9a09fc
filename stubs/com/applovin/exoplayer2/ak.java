// Stand-in for a value type of the linked player library (not rebuilt): passed to analytics listeners as is.
package com.applovin.exoplayer2;

public class ak {
}
