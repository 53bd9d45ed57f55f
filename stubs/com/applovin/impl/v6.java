// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl;

public final class v6 {
    private v6() {
    }

    /** A deferred step of the SDK's mediation flow; the stand-in mediates nothing. */
    public static void a(v6 owner, com.applovin.impl.sdk.j sdk, d2 first, j2 second) {
    }
}
