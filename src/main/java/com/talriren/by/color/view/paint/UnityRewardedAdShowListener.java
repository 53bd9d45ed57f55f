/*
 * Turns Unity Ads show events for a rewarded ad into calls on the mediation rewarded-ad callback
 * stored in the ad's e field. Each handler returns without action when that callback is null, so
 * events that arrive before a callback is set are dropped.
 */
package com.talriren.by.color.view.paint;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.ads.mediation.unity.UnityReward;
import com.google.ads.mediation.unity.UnityRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardedAdShowListener implements IUnityAdsShowListener {
    public final UnityRewardedAd rewardedAd;

    public UnityRewardedAdShowListener(UnityRewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        if (rewardedAd.e != null) {
            // The Unity error and message are converted into a Mobile Ads AdError before the show
            // failure is reported.
            AdError adError = UnityAdsAdapterUtils.d(error, message);
            rewardedAd.e.onAdFailedToShow(adError);
        }
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        if (rewardedAd.e == null) {
            return;
        }
        // The start of display is reported as open, then impression, then video start, in that
        // order.
        rewardedAd.e.onAdOpened();
        rewardedAd.e.reportAdImpression();
        rewardedAd.e.onVideoStart();
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
        if (rewardedAd.e != null) {
            rewardedAd.e.reportAdClicked();
        }
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {
        MediationRewardedAdCallback callback = rewardedAd.e;
        if (callback == null) {
            return;
        }
        // Only the COMPLETED state reports video completion and grants the reward; any other state
        // just closes.
        if (completionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            callback.onVideoComplete();
            rewardedAd.e.onUserEarnedReward(new UnityReward());
        }
        // Once a callback exists, the ad is reported closed for every completion state.
        rewardedAd.e.onAdClosed();
    }
}
