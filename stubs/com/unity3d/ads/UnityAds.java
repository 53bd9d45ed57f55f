// A stand-in for a class of the Unity Ads SDK (com.unity3d.ads:unity-ads, not served): called members only.
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {
    }

    /** Loads at once: the placement is reported loaded. */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener != null) {
            listener.onUnityAdsAdLoaded(placementId);
        }
    }

    /** Shows nothing: the ad is reported started, then completed (closed, reward earned). */
    public static void show(android.app.Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (listener != null) {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        }
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }

    public enum UnityAdsShowError {
    }

    public enum UnityAdsLoadError {
    }

    public enum UnityAdsInitializationError {
    }
}
