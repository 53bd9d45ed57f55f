package com.talriren.by.color.view.paint;

/**
 * A loaded banner kept for its placement: whether a container shows it, since when, and when it
 * loaded. Its time on screen decides when it is refreshed (AdLoaderBase.scheduleLoad).
 */
public abstract class AdCacheEntry {
    public boolean displayed;
    public long shownAt;
    public long loadedAt;

    /** How long the banner has been on screen; 0 while no container shows it. */
    public long getElapsedMs() {
        return displayed && shownAt > 0 ? System.currentTimeMillis() - shownAt : 0L;
    }

    /** The banner went into a shown container. */
    public void onShown() {
        if (!displayed) {
            displayed = true;
            shownAt = System.currentTimeMillis();
        }
    }

    /** The banner's container was hidden or let go. */
    public void onReleased() {
        displayed = false;
    }
}
