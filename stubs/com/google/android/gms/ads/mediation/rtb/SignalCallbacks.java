// A stand-in for the Google Mobile Ads SDK's SignalCallbacks (the SDK is not served here).
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signals);
}
