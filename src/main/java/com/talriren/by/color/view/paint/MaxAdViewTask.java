/*
 * Defers one of two static calls on the ad view implementation, passing the stored view and
 * callback. Mode 0 picks one call and any other mode picks the other, and wrapping them as a
 * Runnable lets a caller schedule them on a thread or handler.
 */
package com.talriren.by.color.view.paint;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewTask implements Runnable {
    public final int mode;
    public final MaxAdViewImpl adView;
    public final com.applovin.impl.v2 callback;

    public MaxAdViewTask(MaxAdViewImpl maxAdViewImpl, com.applovin.impl.v2 callback, int mode) {
        this.mode = mode;
        this.adView = maxAdViewImpl;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MaxAdViewImpl.d(adView, callback);
                return;
            default:
                MaxAdViewImpl.c(adView, callback);
                return;
        }
    }
}
