// Stand-in for the MAX SDK's debugger ad unit (not rebuilt): handed to the debugger screens as is.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
