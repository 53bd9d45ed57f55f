// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl.mediation;

import android.app.Activity;

public final class MediationServiceImpl {
    private MediationServiceImpl() {
    }

    /** A deferred mediation job of the SDK; the stand-in has no mediation to run. */
    public static void c(MediationServiceImpl service, com.applovin.impl.w2 adapter, g parameters, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
    }
}
