package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Splash (app-open) ad task of SplashManager: loads ads per placement and keeps them until shown or
 * dropped.
 */
public final class SplashSubTask {
    public final AtomicBoolean loggedShow = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final HashMap<AdKey, AppOpenAd> adCache = new HashMap<>();
    public final SplashLoadedListener onLoadedListener = new SplashLoadedListener(this);
    /** Gives up a load that did not answer in time, so a later one can start. */
    public final Runnable timeoutCallback = () -> loading.set(false);
    /** Loads the ad again once the app is back in front (cancelled when it goes away at once). */
    public final Runnable adRequest = () -> {
        AdKey key = SplashManager.instance.getAnalytics().adConfig;
        if (key != null && this.activityRef != null && this.activityRef.get() != null && !isAdAvailable(key)) {
            loadAd(this.activityRef.get(), key);
        }
    };
    public WeakReference<Activity> activityRef;
    /** Set when the ad could not be shown yet and waits for the next foreground. */
    public boolean isReady;
    public boolean isAdShowing;
    public long lastShowTime;

    public boolean canShowAd() {
        return activityRef != null && activityRef.get() != null && !isAdShowing
                && !SplashManager.instance.getAnalytics().excludedActivities.contains(activityRef.get().getClass());
    }

    public boolean isAdAvailable(AdKey key) {
        return findCachedAd(key) != null;
    }

    public AppOpenAd findCachedAd(AdKey key) {
        return adCache.get(key);
    }

    public void dropCachedAd(AdKey key) {
        adCache.remove(key);
    }

    public void loadAd(Context context, AdKey key) {
        if (loading.getAndSet(true)) {
            return;
        }
        AppOpenAd.load(context, key.getUnitId(0), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        adCache.put(key, ad);
                        loading.set(false);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading.set(false);
                    }
                });
    }
}
