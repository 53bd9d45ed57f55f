package com.talriren.by.color.view.paint;

/**
 * The host of an EditRewardAdDialog (its rewardListener): told when the flying tips reach their target, after
 * the dialog has stored them under TIPS_COUNT, so the host can show the new count.
 */
public interface RewardDialogListener {
    void onTipsCollected(int tipLevel);
}
