package com.talriren.by.color.view.paint;

/**
 * A loaded ad kept by an ad task: the placement it was loaded for and when it was loaded (its time to
 * live is the placement's).
 */
public abstract class LoadedAd implements AdLoadSuccess {
    public final AdKey key;
    public long loadedAt;

    public LoadedAd(AdKey key) {
        this.key = key;
        markLoaded();
    }

    @Override
    public void markLoaded() {
        this.loadedAt = System.currentTimeMillis();
    }
}
