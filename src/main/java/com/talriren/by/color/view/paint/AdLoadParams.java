package com.talriren.by.color.view.paint;

import android.app.Dialog;

/**
 * An interstitial show request (AdLoaderManager -> AdManagerHub.displayAd): the placement, the
 * caller's tag, an optional loading dialog and how long to wait with it, the show style, whether it
 * may be cancelled, the caller's request code and whether the ad is loaded and shown when none is held.
 */
public final class AdLoadParams {
    public final AdKey adKey;
    public final String placement;
    public final Dialog dialog;
    public final long delayMs;
    public final int style;
    public final boolean cancelable;
    public final int requestCode;
    public final boolean autoShow;

    public AdLoadParams(AdKey adKey, String placement, Dialog dialog, long delayMs, int style, boolean cancelable, int requestCode, boolean autoShow) {
        this.adKey = adKey;
        this.placement = placement;
        this.dialog = dialog;
        this.delayMs = delayMs;
        this.style = style;
        this.cancelable = cancelable;
        this.requestCode = requestCode;
        this.autoShow = autoShow;
    }

    public AdLoadParams(AdKey adKey, String placement) {
        this(adKey, placement, null, 0L, 0, false, 0, false);
    }
}
