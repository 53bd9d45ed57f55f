// A stand-in for MaxAdPlacer of the AppLovin SDK (com.applovin:applovin-sdk), not served: called members only.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    /** An internal job of the SDK; the stand-in SDK starts none, so there is nothing to do. */
    public static void c(MaxAdPlacer owner) {
    }
}
