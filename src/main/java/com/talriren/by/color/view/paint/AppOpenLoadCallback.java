/*
 * Load callback for an AppOpenAd that reports the result to its owning AdTask. On failure it
 * passes the error to the listener registered for the key, if any, clears the key's pending state
 * and signals that loading is done. On success it wraps the ad together with its key and notifies
 * the per-key listener. It then clears pending state, delivers the wrapper to the one-shot
 * pendingCallback and drops it, and shows the ad at once unless the request's showOnLoad flag is
 * set.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdLoadRequest request;
    public final AdTask owner;
    public final AdKey key;
    public final Context context;

    public AppOpenLoadCallback(AdTask adTask, AdLoadRequest adHolder, Context context) {
        super();
        this.owner = adTask;
        this.request = adHolder;
        this.context = context;
        // The key is read from the request once, so both callbacks report under the key the load
        // started with.
        this.key = (AdKey) adHolder.adKey;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        AdTaskBase adContext = this.owner;
        AdKey key = this.key;
        if (adContext.getListener(key) != null) {
            adContext.getListener(key).onAdFailedToLoad(adError);
        }
        adContext.clearPending(key);
        adError.getCode();
        adContext.notifyLoadDone();
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenMobileAdWrapper appOpenAdWrapper = new AppOpenMobileAdWrapper(appOpenAd, this.key);
        AdTask adTask = this.owner;
        AdKey key = this.key;
        if (adTask.getListener(key) != null) {
            adTask.getListener(key).onAdLoaded(appOpenAdWrapper);
        }
        adTask.clearPending(key);
        AdCallback callback = adTask.pendingCallback;
        if (callback != null) {
            callback.onSuccess(appOpenAdWrapper);
        }
        // Dropped after one success, so the next load does not deliver to the same callback again.
        adTask.pendingCallback = null;
        if (!this.request.showOnLoad) {
            adTask.showLoaded(this.context.getApplicationContext(), appOpenAdWrapper, AdFormat.APP_OPEN);
        }
    }
}
