/*
 * Handles the full-screen lifecycle of one loaded rewarded ad for RewardedAdManager. Each event is
 * reported to the manager where needed, then passed on to a TrackingContentCallback built in the
 * constructor. Showing adds the ad holder to the manager's showingAds map under its AdKey.
 * Dismissal or a show failure clears the ad's callback and the manager's activeAd, then removes
 * that entry. Every map change holds the map's lock.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.lang.ref.WeakReference;

public final class RewardedAdCallback extends FullScreenContentCallback {

    public final RewardedAdManager adManager;

    public final AdKey adUnitKey;

    public final TrackingContentCallback delegateCallback;

    public final SessionWrapper adInfo;

    public final AdHolder2 loadedAd;
    public final RewardedAd rewardedAd;

    public RewardedAdCallback(RewardedAdManager manager, SessionWrapper sessionWrapper, WeakReference weakReference, AdHolder2 adHolder2, RewardedAd rewardedAd) {
        super();
        this.adManager = manager;
        this.adInfo = sessionWrapper;
        this.loadedAd = adHolder2;
        this.rewardedAd = rewardedAd;
        // The session wrapper's first value is the ad unit key, and its second is the name used
        // when reporting clicks and shows.
        this.adUnitKey = (AdKey) sessionWrapper.first;
        // The weak reference must still hold the Activity when this object is built; otherwise
        // get() returns null and this line throws.
        Context applicationContext = ((Activity) weakReference.get()).getApplicationContext();
        manager.getClass();
        // Only the application context is handed on, not the activity, and it goes in a new weak
        // reference.
        WeakReference weakReference2 = new WeakReference(applicationContext);
        this.delegateCallback = new TrackingContentCallback(manager, adHolder2, sessionWrapper, weakReference2);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        Context context = AdSdkInitializer.instance.getContext();
        SessionWrapper info = this.adInfo;
        AdKey adKey = (AdKey) info.first;
        String name = (String) info.second;
        this.adManager.reportClick(context, adKey, name);
        this.delegateCallback.onAdClicked();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // Detaching the callback stops further events from the finished ad from reaching this
            // object.
            rewardedAd.setFullScreenContentCallback(null);
        }
        RewardedAdManager manager = this.adManager;
        manager.activeAd = null;
        this.delegateCallback.onAdDismissedFullScreenContent();
        AdKey adKey = this.adUnitKey;
        // The entry is removed after the delegate is told, under the same lock used when it is
        // added.
        synchronized (manager.showingAds) {
            manager.showingAds.remove(adKey);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(null);
        }
        RewardedAdManager manager = this.adManager;
        manager.activeAd = null;
        this.delegateCallback.onAdFailedToShowFullScreenContent(p0);
        AdKey adKey = this.adUnitKey;
        synchronized (manager.showingAds) {
            manager.showingAds.remove(adKey);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        this.delegateCallback.onAdImpression();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        BaseAdManager baseManager = this.adManager;
        AdKey adKey = (AdKey) this.adInfo.first;
        AdHolder2 adHolder2 = this.loadedAd;
        synchronized (baseManager.showingAds) {
            // The entry is recorded before the show is reported, so showingAds already holds it
            // when the delegate is notified.
            baseManager.showingAds.put(adKey, adHolder2);
        }
        Context context = AdSdkInitializer.instance.getContext();
        SessionWrapper info = this.adInfo;
        this.adManager.reportShown(context, (AdKey) info.first, (String) info.second);
        this.delegateCallback.onAdShowedFullScreenContent();
    }
}
