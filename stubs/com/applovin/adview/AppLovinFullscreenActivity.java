// A stand-in for AppLovinFullscreenActivity of the AppLovin SDK (com.applovin:applovin-sdk), not served: called members only.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    /** An internal job of the SDK; the stand-in SDK starts none, so there is nothing to do. */
    public static void a(AppLovinFullscreenActivity owner) {
    }
}
