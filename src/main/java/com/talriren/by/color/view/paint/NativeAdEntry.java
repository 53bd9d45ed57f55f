package com.talriren.by.color.view.paint;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * A loaded banner: the AdView that holds it, which is also the view measured and shown.
 */
public final class NativeAdEntry extends AdCacheEntry implements AdResponse2 {
    public AdView adView;
    public final View view;
    /** When it was loaded, and when it was last put on screen (0 = not since loading). */
    public long loadedAt;
    public long shownAt;
    public boolean displayed;

    public NativeAdEntry(AdView adView) {
        this.adView = adView;
        this.view = adView;
        this.loadedAt = System.currentTimeMillis();
    }

    /** The banner is on screen (again); AdLoaderBase.scheduleLoad counts the refresh from its first showing. */
    public final void onShown() {
        if (!displayed) {
            displayed = true;
            shownAt = System.currentTimeMillis();
        }
    }

    /** The banner left the screen. */
    public final void onReleased() {
        displayed = false;
    }

    /** How long the banner has been shown, 0 if it was not shown since it loaded. */
    public final long getElapsedMs() {
        return shownAt == 0L ? 0L : System.currentTimeMillis() - shownAt;
    }
}
