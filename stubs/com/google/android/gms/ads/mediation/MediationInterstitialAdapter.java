// A stand-in for the Google Mobile Ads SDK's MediationInterstitialAdapter (the SDK is not served here).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
