// Stand-in for the MAX SDK's debugger screen launcher (not rebuilt): hands the objects to the created screen.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class c_2 {
    private c_2() {
    }

    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.ui.d.a_2 item, o sdk, MaxDebuggerWaterfallKeywordsActivity activity) {
        activity.initialize(adUnit, item, sdk);
    }

    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.ui.d.a_2 item, o sdk, MaxDebuggerAdUnitDetailActivity activity) {
        activity.initialize(adUnit, item, sdk);
    }
}
