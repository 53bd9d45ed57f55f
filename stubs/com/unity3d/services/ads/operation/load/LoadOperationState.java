// A stand-in for an internal class of the Unity Ads SDK (com.unity3d.ads:unity-ads, not served): called members only.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public final class LoadOperationState {
    private LoadOperationState() {
    }

    /** A deferred load-failure report of the SDK; the stand-in starts no load operations. */
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
