/*
 * Receives Unity Ads initialization results for one UnityAdapter and game ID. Success only builds
 * a text naming the game ID and the adapter's placement ID. Failure wraps the Unity error and a
 * message into a Google Mobile Ads AdError and reports it as a failed interstitial load.
 */
package com.talriren.by.color.view.paint;

import com.google.ads.mediation.unity.UnityAdapter;
import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.android.gms.ads.AdError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    public final UnityAdapter adapter;
    public final String gameId;

    public UnityInitListener(UnityAdapter adapter, String gameId) {
        this.adapter = adapter;
        this.gameId = gameId;
    }

    @Override
    public void onInitializationComplete() {
        String logTag = this.adapter.placementId;
        new StringBuilder("Unity Ads is initialized for game ID '").append(this.gameId).append("' and can now load interstitial ad with placement ID: ").append(logTag);
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        // Example: game ID g1 with message timeout gives "Unity Ads initialization failed for game
        // ID 'g1' with error message: timeout".
        String errorMap = "Unity Ads initialization failed for game ID '" + this.gameId + "' with error message: " + str;
        AdError createAdError = UnityAdsAdapterUtils.b(unityAdsInitializationError, errorMap);
        createAdError.toString();
        // With no interstitial listener attached, the failure is not reported anywhere.
        if (this.adapter.mediationInterstitialListener != null) {
            this.adapter.mediationInterstitialListener.onAdFailedToLoad(this.adapter, createAdError);
        }
    }
}
