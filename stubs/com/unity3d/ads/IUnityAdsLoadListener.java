// A stand-in for a class of the Unity Ads SDK (com.unity3d.ads:unity-ads, not served): called members only.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
