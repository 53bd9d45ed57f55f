package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.CategoryActivity;

/**
 * The reward dialog of a locked category preview: Watch (or Retry) shows the ad once loaded, else waits in the
 * dialog for it (CategoryActivity's load callback shows it then); Cancel leaves the picture locked.
 */
public final class RewardCallback implements RewardAdCallback2 {
    private final BannerItemClickListener clickListener;

    public RewardCallback(BannerItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWatch() {
        CategoryActivity activity = clickListener.activity;
        activity.loadingDialog = activity.rewardDialog;
        if (activity.rewardedAd != null) {
            CategoryActivity.tryShowRewardAd(activity);
        } else {
            activity.rewardDialog.showLoadingState();
            RewardAdLoader.INSTANCE.loadAd(activity.rewardAdCallback);
        }
    }

    @Override
    public void onRetry() {
        onWatch();
    }
}
