/*
 * Handles the Unity Ads show callbacks for one placement. Show start sets the request key's
 * boolean slot 4 and reports the show to the router, and a click is passed straight on. Completion
 * and failure both clear the placement's state through done() first, then tell the router: a close
 * on completion, a null result on failure, and in either case that showing has ended.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;

/**
 * The UnityAds.show listener of UnityAdManager: marks the placement showing (slot 4) while the ad
 * is up, hands each event to the show router, and drops the ad once it is closed or fails to show.
 */
public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityAdManager manager;
    public final WeakReference<Activity> activityRef;
    public final AdShowRequest request;
    public final AdCallbackRouter router;
    public final AdUnitWrapper ad;

    public UnityShowListener(UnityAdManager manager, WeakReference<Activity> activityRef, AdShowRequest request,
                             AdCallbackRouter router, AdUnitWrapper ad) {
        this.manager = manager;
        this.activityRef = activityRef;
        this.request = request;
        this.router = router;
        this.ad = ad;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        ((AdKey) request.key).setBoolean(4, true);
        router.onAdShowed();
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        router.onAdClicked();
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // done() runs before the router is told, so the key is already reset when the router's
        // listeners react to the close.
        done();
        router.onAdClosed();
        router.onShowChanged(false);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        done();
        // A failed show reports a null result instead of a close.
        router.dispatchResult(null);
        router.onShowChanged(false);
    }

    /**
     * Shared by completion and failure. The manager resets the key first, and then slot 4's flag
     * and its int value of -1 are written, so both paths leave the key in the same state.
     */
    private void done() {
        AdKey key = (AdKey) request.key;
        manager.resetAdState(key);
        key.setBoolean(4, false);
        key.setInt(4, -1);
    }
}
