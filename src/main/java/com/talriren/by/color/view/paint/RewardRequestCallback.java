package com.talriren.by.color.view.paint;

/**
 * Hears a rewarded-ad request: dispatch gets the failure, requestReward the response of the loaded ad.
 */
public interface RewardRequestCallback {
    void dispatch(AdRequestFactory adRequestFactory);

    void requestReward(AdResponse2 adResponse2);
}
