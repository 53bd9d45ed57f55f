package com.talriren.by.color.view.paint;

/**
 * Callback reporting whether an operation succeeded or failed.
 */
public interface AdCallback {
    void onFailure();

    void onSuccess();

    /** The load gave this ad. */
    default void onSuccess(LoadedAd ad) {
        onSuccess();
    }
}
