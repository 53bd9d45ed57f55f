package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.ThemeActivity;

/** ThemeActivity's picture tap: a locked picture waits for the rewarded ad, any other opens at once. */
public final class PaintItemClickListener implements StringCallback {
    private final ThemeActivity activity;

    public PaintItemClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String path) {
        if (!PictureOpener.isLocked(path)) {
            PictureOpener.open(activity, path);
            return;
        }
        activity.pendingTag = path;
        if (activity.rewardedAd != null) {
            ThemeActivity.showRewardAd(activity);
        } else {
            activity.loadingDialog.show(activity.getSupportFragmentManager(), "reward");
        }
    }
}
