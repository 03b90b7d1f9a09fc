// Stand-in for the linked player library's media-load data (not rebuilt): passed to analytics listeners as is.
package com.applovin.exoplayer2.h;

public class m_2 {
}
