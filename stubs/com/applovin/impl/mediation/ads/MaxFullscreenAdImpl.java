// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxError;

public final class MaxFullscreenAdImpl {
    private MaxFullscreenAdImpl() {
    }

    public static final class b {
        private b() {
        }

        /** A deferred display-failure report of the SDK; the stand-in displays nothing. */
        public static void a(b listener, String adUnitId, MaxError error) {
        }
    }
}
