package com.talriren.by.color.view.paint;

/**
 * A banner reload that AdLoaderBase.scheduleLoad posts for when the slot's refresh interval is up:
 * it loads the slot again (AdLoaderBase.loadNow).
 */
public final class DelayedLoadTask implements Runnable {
    public final AdLoaderBase loader;
    public final AdRequest slot;
    public final String adType;
    public final AdCacheEntry entry;
    public final int kind;

    public DelayedLoadTask(AdLoaderBase loader, AdRequest slot, String adType, AdCacheEntry entry, int kind) {
        this.loader = loader;
        this.slot = slot;
        this.adType = adType;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.loadNow(slot, adType, entry);
    }
}
