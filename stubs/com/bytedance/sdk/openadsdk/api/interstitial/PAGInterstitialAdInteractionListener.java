// A stand-in for the Pangle SDK's PAGInterstitialAdInteractionListener (the SDK is not served here).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
