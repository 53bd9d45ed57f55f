package com.talriren.by.color.view.paint;

/**
 * Told once when a preload ends: the loaded ad, or null when none was loaded.
 */
public interface AdReadyCallback {
    void onResult(LoadedAd ad);
}
