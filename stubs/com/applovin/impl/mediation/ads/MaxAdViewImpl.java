// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.mediation.ads.a_2.a_3;

public final class MaxAdViewImpl {
    private MaxAdViewImpl() {
    }

    /** A deferred ad-view refresh step of the SDK; the stand-in shows no ad view. */
    public static void b(MaxAdViewImpl view, a_3 listener, com.applovin.impl.mediation.d.b ad) {
    }
}
