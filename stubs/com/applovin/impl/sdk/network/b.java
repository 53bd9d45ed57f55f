// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public final class b {
    private b() {
    }

    /** A deferred postback dispatch of the SDK; the stand-in sends no postbacks. */
    public static void e(b service, d request, AppLovinPostbackListener listener) {
    }
}
