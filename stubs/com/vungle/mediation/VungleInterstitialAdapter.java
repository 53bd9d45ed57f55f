// A stand-in for the Vungle mediation adapter's VungleInterstitialAdapter (the adapter is not served here). It holds
// the mediation listener it reports to; with this stand-in nothing ever loads through it.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter {
    public MediationInterstitialListener mediationInterstitialListener;

    /** The listener the adapter reports its interstitial events to (null when none was given). */
    public static MediationInterstitialListener k(VungleInterstitialAdapter adapter) {
        return adapter.mediationInterstitialListener;
    }
}
