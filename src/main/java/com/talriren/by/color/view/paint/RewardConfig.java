package com.talriren.by.color.view.paint;

/** The rewarded-ad slot of the display config (AdSdkInitializer.getRewardConfig()). */
public final class RewardConfig extends AdSlotConfig {
}
