/*
 * Runnable that hands an AppLovin reward listener, an ad and a map to one of three static methods
 * on com.applovin.impl.l2. The method is chosen by key when the task runs. All fields are set once
 * in the constructor.
 */
package com.talriren.by.color.view.paint;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardDispatchTask implements Runnable {

    public RewardDispatchTask(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int key) {
        this.key = key;
        this.rewardListener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.extraData = map;
    }

    public final int key;
    public final AppLovinAdRewardListener rewardListener;
    public final AppLovinAd ad;
    public final Map extraData;

    @Override
    public final void run() {
        // Key 0 calls O and key 1 calls F. Any other key, including negative values, calls z.
        switch (this.key){
            case 0:
                com.applovin.impl.l2.O(this.rewardListener, this.ad, this.extraData);
                return;
            case 1:
                com.applovin.impl.l2.F(this.rewardListener, this.ad, this.extraData);
                return;
            default:
                com.applovin.impl.l2.z(this.rewardListener, this.ad, this.extraData);
                return;
        }
    }
}
