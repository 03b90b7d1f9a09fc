// Stand-in for the MAX SDK's debugger list item (not rebuilt): handed to the debugger screens as is.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
