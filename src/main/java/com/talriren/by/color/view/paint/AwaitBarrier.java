package com.talriren.by.color.view.paint;

/**
 * Waits for count loads to end, then tells the callback the last loaded ad (null if none loaded).
 */
public final class AwaitBarrier implements AdCallback {
    public final AdReadyCallback callback;
    public int count;
    public LoadedAd loaded;

    public AwaitBarrier(AdReadyCallback callback, int count) {
        this.callback = callback;
        this.count = count;
    }

    @Override
    public void onSuccess(LoadedAd ad) {
        if (ad != null) {
            loaded = ad;
        }
        onSuccess();
    }

    @Override
    public synchronized void onSuccess() {
        if (--count == 0 && callback != null) {
            callback.onResult(loaded);
        }
    }

    @Override
    public void onFailure() {
        onSuccess();
    }
}
