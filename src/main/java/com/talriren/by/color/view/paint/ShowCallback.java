package com.talriren.by.color.view.paint;

/**
 * Told how a show request ended: the result (null when nothing was shown) and whether the ad is on
 * screen.
 */
public interface ShowCallback {
    void dispatchResult(AdRequestFactory result);

    void onShowChanged(boolean visible);
}
