// A stand-in for the Vungle mediation adapter's VungleMediationAdapter (the adapter is not served here).
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleError;

public class VungleMediationAdapter {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.vungle";

    /** Maps a Vungle error to a Mobile Ads error in the adapter's domain. */
    public static AdError getAdError(VungleError error) {
        return new AdError(error.getCode(), error.getMessage(), ERROR_DOMAIN);
    }
}
