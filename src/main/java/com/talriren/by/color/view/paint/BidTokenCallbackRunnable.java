/*
 * Packages an AppLovin bid-token collection listener and a token string as a Runnable, so the
 * callback can be run later; run hands both values to one of two static methods of
 * com.applovin.impl.l2.
 */
package com.talriren.by.color.view.paint;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenCallbackRunnable implements Runnable {
    public final int kind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;

    public BidTokenCallbackRunnable(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String str, int i) {
        this.kind = i;
        this.listener = appLovinBidTokenCollectionListener;
        this.token = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 routes to l2.o; every other value, including negative ones, falls through to
        // l2.I.
        switch (this.kind) {
            case 0:
                com.applovin.impl.l2.o(this.listener, this.token);
                break;
            default:
                com.applovin.impl.l2.I(this.listener, this.token);
                break;
        }
    }
}
