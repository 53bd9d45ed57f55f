/*
 * Adapts a Google Mobile Ads RewardedAd to RewardedAdSource by reading the ad unit id from it and
 * creating an AdWrapper loader around itself; onReset and release do nothing.
 */
package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdWrapper implements RewardedAdSource {

    public final RewardedAd rewardedAd;

    public RewardedAdWrapper(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override 
    public final String getAdUnitId() {
        RewardedAd rewardedAd = this.rewardedAd;
        // Returns null, not an empty string, when no ad is held.
        return rewardedAd != null ? rewardedAd.getAdUnitId() : null;
    }

    @Override 
    public final void onReset() {
    }

    @Override 
    public final Labeled createLoader() {
        // Each call creates a new loader bound to this wrapper.
        return new AdWrapper(this, 13);
    }

    @Override
    public final void markTime() {
        System.currentTimeMillis();
    }

    @Override
    public final void release() {
    }
}
