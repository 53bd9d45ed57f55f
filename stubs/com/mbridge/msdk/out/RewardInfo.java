// A stand-in for the Mintegral SDK's RewardInfo (the SDK is not served here): the reward a rewarded video grants.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final boolean completed;
    private final String rewardName;
    private final String rewardAmount;

    public RewardInfo(boolean completed, String rewardName, String rewardAmount) {
        this.completed = completed;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public boolean isCompleteView() {
        return completed;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
