/*
 * Turns Unity Ads load callbacks into calls on the manager's LoadListener for the request's key. A
 * success wraps the key and placement id in an AdUnitWrapper, and a failure builds a Google Mobile
 * Ads LoadAdError from the Unity error. The listener is looked up again at each callback, so
 * nothing is called when the manager holds none for that key.
 */
package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.LoadAdError;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * The UnityAds.load listener of UnityAdManager: passes the outcome to the load listener kept for
 * the request's placement.
 */
public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final UnityAdManager manager;
    public final AdLoadRequest request;

    public UnityLoadListener(UnityAdManager manager, AdLoadRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // request.key is cast to AdKey, so a key of another type throws ClassCastException here.
        AdKey key = (AdKey) request.key;
        AdTaskBase.LoadListener listener = manager.getListener(key);
        if (listener != null) {
            listener.onAdLoaded(new AdUnitWrapper(key, placementId));
        }
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        AdTaskBase.LoadListener listener = manager.getListener((AdKey) request.key);
        if (listener != null) {
            // The code is the Unity error's enum ordinal, or 0 when the error is null, and the
            // placement id goes in as the error's domain.
            listener.onAdFailedToLoad(new LoadAdError(error == null ? 0 : error.ordinal(), message, placementId));
        }
    }
}
