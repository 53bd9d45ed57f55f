package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** Told by RewardAdLoader when the rewarded ad of the older screens has loaded or failed. */
public abstract class RewardAdCallback {
    public abstract void onAdLoaded(RewardedAd ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
