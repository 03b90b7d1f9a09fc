// Stand-in for a MAX SDK debugger screen (not rebuilt): a plain activity that keeps what it is initialised with.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.sdk.o;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
    public com.applovin.impl.mediation.debugger.b.a.a_2 adUnit;
    public com.applovin.impl.mediation.debugger.ui.d.a_2 item;
    public o sdk;

    public void initialize(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.ui.d.a_2 item, o sdk) {
        this.adUnit = adUnit;
        this.item = item;
        this.sdk = sdk;
    }
}
