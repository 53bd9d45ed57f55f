/*
 * Receives Unity Ads load results for one session and forwards them. Each result goes first to the
 * load listener the manager holds for the session's key, if there is one, and then to the
 * manager's pendingCallback. That callback is cleared afterwards, so it fires at most once per
 * result. A success delivers a UnityLoadedAd built from string slot 4 of the key, and a failure
 * delivers a fixed AdError.
 */
package com.talriren.by.color.view.paint;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadCallback implements IUnityAdsLoadListener {
    public final UnityAdManager manager;
    public final SessionHandle sessionHandle;

    public UnityLoadCallback(UnityAdManager manager, SessionHandle sessionHandle) {
        this.manager = manager;
        this.sessionHandle = sessionHandle;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        KeyedRequest session = this.sessionHandle;
        AdKey key = (AdKey) session.key;
        AdManagerBase adManager = this.manager;
        if (adManager.getLoadListener(key) != null) {
            adManager.getLoadListener((AdKey) session.key).onUnityAdsAdLoaded(placementId);
        }
        adManager.isCachedReady((AdKey) session.key);
        // The loaded ad is identified by string slot 4 of the session key, not by the placementId
        // Unity passes in.
        UnityLoadedAd loadedAd = new UnityLoadedAd(((AdKey) session.key).getString(4));
        AdCallback pending = adManager.pendingCallback;
        if (pending != null) {
            pending.onSuccess(loadedAd);
        }
        // The pending callback is cleared even when it was null, so a later result cannot reach a
        // callback from an earlier request.
        adManager.pendingCallback = null;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        KeyedRequest session = this.sessionHandle;
        AdKey key = (AdKey) session.key;
        AdManagerBase adManager = this.manager;
        if (adManager.getLoadListener(key) != null) {
            adManager.getLoadListener((AdKey) session.key).onUnityAdsFailedToLoad(placementId, error, message);
        }
        adManager.isCachedReady((AdKey) session.key);
        AdCallback pending = adManager.pendingCallback;
        if (pending != null) {
            // The Unity error and message go only to the key's listener; the pending callback
            // always gets AdError(10).
            pending.onFailure(new AdError(10));
        }
        adManager.pendingCallback = null;
    }
}
