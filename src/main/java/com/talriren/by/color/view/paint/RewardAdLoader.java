/*
 * Keeps one rewarded ad for the whole app and a list of listeners. loadAd registers a listener and
 * answers at once if an ad is held, or else starts a load whose result goes to every registered
 * listener. showReward uses up the held ad, so the next loadAd fetches a new one.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

/**
 * The rewarded ad of the older screens (MyApplication.rewardAds / rewardAdLoader there): loads one ad, tells every
 * callback added, and shows the loaded ad once.
 */
public final class RewardAdLoader {
    public static final RewardAdLoader INSTANCE = new RewardAdLoader();
    public RewardedAd rewardedAd;
    /**
     * Callbacks stay until removeCallback, so they also hear the results of loads started for
     * other callers.
     */
    private final ArrayList<RewardAdCallback> callbacks = new ArrayList<>();

    public void addCallback(RewardAdCallback callback) {
        loadAd(callback);
    }

    public void loadAd(RewardAdCallback callback) {
        // Equal callbacks are added only once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (rewardedAd != null) {
            // With an ad already held only this callback is told, and no load starts.
            callback.onAdLoaded(rewardedAd);
            return;
        }
        // Each call made while no ad is held starts its own load.
        RewardedAd.load(AppContextHolder.getContext(), "", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                // Iterating a copy lets a callback remove itself during the loop without a
                // ConcurrentModificationException.
                for (RewardAdCallback c : new ArrayList<>(callbacks)) {
                    c.onAdLoaded(ad);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failure leaves rewardedAd null, so the next loadAd tries again.
                for (RewardAdCallback c : new ArrayList<>(callbacks)) {
                    c.onAdFailedToLoad(error);
                }
            }
        });
    }

    public void removeCallback(RewardAdCallback callback) {
        callbacks.remove(callback);
    }

    public boolean isRewardReady() {
        return rewardedAd != null;
    }

    /** Shows the loaded ad (once) and reports the reward to listener; does nothing before an ad has loaded. */
    public void showReward(Activity activity, String scene, OnUserEarnedRewardListener listener) {
        RewardedAd ad = rewardedAd;
        if (ad == null) {
            return;
        }
        // Cleared before showing, so the same ad cannot be shown twice and isRewardReady turns
        // false.
        rewardedAd = null;
        ad.show(activity, listener);
    }
}
