package com.talriren.by.color.view.paint;

/**
 * The result of a shown rewarded ad, handed to the holder's onResult (the earned reward is posted as AdWrapper type 14,
 * which wraps the RewardItem).
 */
public interface AdState {
}
