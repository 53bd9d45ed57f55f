package com.talriren.by.color.view.paint;

/**
 * The response of a loaded rewarded ad.
 */
public interface RewardResponse extends AdResponse2 {
}
