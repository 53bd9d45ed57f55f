package com.talriren.by.color.view.paint;

/**
 * The manager of rewarded ad loads; DispatchRunnable5's rewarded case hands it to AdLoadRunnable (kind 3) as the
 * load's owner, so callers only pass and cast it.
 */
public final class RewardedAdManager {
}
