// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinAdServiceImpl {
    private AppLovinAdServiceImpl() {
    }

    /** The SDK's deferred "ad received" report; the stand-in receives no ads. */
    public static void g(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
    }

    /** The SDK's deferred load-failure report; the stand-in loads nothing, so it reports nothing. */
    public static void b(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
    }
}
