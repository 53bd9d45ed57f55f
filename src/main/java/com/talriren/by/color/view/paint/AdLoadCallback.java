package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;

/**
 * The load listener UnityAdManager keeps for a placement while UnityAds.load runs: a loaded ad is
 * kept (slot 4 marked loaded) and handed to the caller and to a callback parked meanwhile; a failed
 * load marks slot 4 idle and tells both.
 */
public final class AdLoadCallback implements AdTaskBase.LoadListener {
    public final UnityAdManager manager;
    public final AdLoadRequest request;
    public final AdUnitWrapper adUnit;
    public final AdCallback callback;
    public final WeakReference<Context> contextRef;

    public AdLoadCallback(UnityAdManager manager, AdLoadRequest request, AdUnitWrapper adUnit, AdCallback callback,
                          WeakReference<Context> contextRef) {
        this.manager = manager;
        this.request = request;
        this.adUnit = adUnit;
        this.callback = callback;
        this.contextRef = contextRef;
    }

    @Override
    public void onAdLoaded(LoadedAd ad) {
        AdKey key = (AdKey) request.key;
        synchronized (manager.lock) {
            manager.loadedAds.put(key, ad);
            key.setInt(4, 1);
        }
        if (callback != null) {
            callback.onSuccess(ad);
        }
        AdCallback pending = manager.pendingCallback;
        manager.pendingCallback = null;
        if (pending != null) {
            pending.onSuccess(ad);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ((AdKey) request.key).setInt(4, -1);
        if (callback != null) {
            callback.onFailure();
        }
        manager.notifyLoadDone();
    }
}
