// Stand-in for the MAX SDK's internal SDK instance (not rebuilt): handed to the debugger screens as is.
package com.applovin.impl.sdk;

public class o {
}
