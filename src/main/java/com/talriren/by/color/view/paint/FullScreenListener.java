package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.lang.ref.WeakReference;

/**
 * The full-screen callback of an app-open ad shown by AdTask: marks the placement showing while the ad
 * is up, hands each event to the show router, and once the ad is closed (or fails to show) drops it
 * and loads the next one.
 */
public final class FullScreenListener extends FullScreenContentCallback {
    public final AdTask task;
    public final WeakReference<Activity> activityRef;
    public final AdShowRequest request;
    public final AdCallbackRouter router;
    public final AppOpenMobileAdWrapper ad;

    public FullScreenListener(AdTask task, WeakReference<Activity> activityRef, AdShowRequest request, AdCallbackRouter router, AppOpenMobileAdWrapper ad) {
        this.task = task;
        this.activityRef = activityRef;
        this.request = request;
        this.router = router;
        this.ad = ad;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        ((AdKey) request.key).setBoolean(1, true);
        router.onAdShowed();
    }

    @Override
    public void onAdImpression() {
        router.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        router.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        done();
        router.onAdClosed();
        router.onShowChanged(false);
        reload();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        done();
        router.dispatchResult(null);
        router.onShowChanged(false);
        reload();
    }

    private void done() {
        AdKey key = (AdKey) request.key;
        task.resetAdState(key);
        task.clearAdFlags(key);
        key.setInt(1, -1);
        task.isAdShowing = false;
    }

    private void reload() {
        Context context = activityRef.get() != null ? activityRef.get() : AdSdkInitializer.instance.getContext();
        if (context != null) {
            task.loadInternal(context, (AdKey) request.key, false, null);
        }
    }
}
