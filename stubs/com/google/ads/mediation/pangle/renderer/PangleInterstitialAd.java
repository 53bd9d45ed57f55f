// A stand-in for the Pangle mediation adapter's PangleInterstitialAd (the adapter is not served here).
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class PangleInterstitialAd {
    /** The Mobile Ads callback of the loaded interstitial; null until it loads. */
    public MediationAdCallback g;
}
