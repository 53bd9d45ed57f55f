// A stand-in for AppLovinNativeAdImpl of the AppLovin SDK (com.applovin:applovin-sdk), not served: called members only.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    /** An internal job of the SDK; the stand-in SDK starts none, so there is nothing to do. */
    public static void b(AppLovinNativeAdImpl owner) {
    }
}
