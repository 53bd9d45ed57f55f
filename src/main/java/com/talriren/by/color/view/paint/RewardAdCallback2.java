package com.talriren.by.color.view.paint;

/**
 * What RewardAdLoadingDialog reports: closed, "watch" tapped, "try again" tapped.
 */
public interface RewardAdCallback2 {
    void onCancel();

    void onWatch();

    void onRetry();
}
