package com.talriren.by.color.view.paint;

/**
 * A rewarded ad source: its ad unit id, a loader describing it, and the reset/release/timing hooks.
 */
public interface RewardedAdSource {
    String getAdUnitId();

    void onReset();

    Labeled createLoader();

    void markTime();

    void release();
}
