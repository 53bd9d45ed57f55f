package com.talriren.by.color.view.paint;

/**
 * Told how a show request ended: the result (null when nothing was shown) and whether the ad is on
 * screen.
 */
public interface ShowCallback {
    void dispatchResult(AdRequestFactory result);

    void onShowChanged(boolean visible);

    /** The ad to be shown has loaded. */
    default void dispatchRequest(AdLoadState state) {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdImpression() {
    }

    default void onAdShowed() {
    }
}
