// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl.adview;

public final class a_2 {
    private a_2() {
    }

    /** A deferred web-view script step of the SDK; the stand-in has no web view. */
    public static void m(a_2 view, String first, String second) {
    }
}
