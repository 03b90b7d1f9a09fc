// Stand-in for SafeDK's network bridge (not rebuilt): hands the calls straight on to okhttp.
package com.safedk.android.internal.partials;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AppLovinNetworkBridge {
    private AppLovinNetworkBridge() {
    }

    public static Response okhttp3CallExecute(Call call) throws IOException {
        return call.execute();
    }

    public static ResponseBody okhttp3Response_body(Response response) {
        return response.body();
    }
}
