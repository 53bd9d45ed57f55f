// A stand-in for the Pangle SDK's BiddingTokenCallback (the SDK is not served here).
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
