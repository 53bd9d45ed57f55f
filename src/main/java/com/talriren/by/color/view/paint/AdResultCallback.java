package com.talriren.by.color.view.paint;

/**
 * The loader's own result callback for a queued banner load (AdLoaderBase.showAdThen): whatever the
 * load reports (loaded, failed or no ad), the next queued slot is loaded, and when the queue is
 * empty the caller's callback runs.
 */
public final class AdResultCallback implements AdLoadConfig {
    public final AdLoaderBase loader;
    public final Runnable callback;
    public final int mode;

    public AdResultCallback(AdLoaderBase loader, Runnable callback, int mode) {
        this.loader = loader;
        this.callback = callback;
        this.mode = mode;
    }

    public void onLoaded(AdResponse2 response) {
        next();
    }

    public void onFailed(AdError2 error) {
        next();
    }

    /** The load ended without an ad: error is null when nothing was tried, else why it failed. */
    public void onResult(AdError2 error) {
        next();
    }

    private void next() {
        if (loader.pendingQueue.isEmpty()) {
            callback.run();
        } else {
            loader.showAdThen((AdSlotState) loader.pendingQueue.remove(0), callback);
        }
    }
}
