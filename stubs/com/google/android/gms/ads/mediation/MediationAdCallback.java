// A stand-in for the Google Mobile Ads SDK's MediationAdCallback (the SDK is not served here).
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
