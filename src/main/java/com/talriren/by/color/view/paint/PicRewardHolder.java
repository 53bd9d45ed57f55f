package com.talriren.by.color.view.paint;

/**
 * Owner of a rewarded request made from a picture's reward view (RewardAdActionHandler kind 0).
 */
public final class PicRewardHolder {
    public final RewardView binding;

    public PicRewardHolder(RewardView binding) {
        this.binding = binding;
    }
}
