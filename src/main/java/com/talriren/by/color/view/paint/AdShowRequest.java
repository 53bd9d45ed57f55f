package com.talriren.by.color.view.paint;

import android.app.Dialog;

/**
 * A request to show an app-open (or Unity) ad: the placement, the caller's tag, an optional loading
 * dialog and how long to wait with it, the show type and the slot.
 */
public final class AdShowRequest extends AbstractAdRequest {
    /** The names AdTask reads: source = tag, mode = showType, startTime = delayMillis, immersive = showOnLoad. */
    public final String source;
    public final int mode;
    public final long startTime;
    public final boolean immersive;
    /** The request's own immersive choice wins over the config and the VIP check is skipped (nothing sets it). */
    public boolean debugMode;
    /** Load again even if a load is in progress, when nothing can be shown. */
    public boolean forceReload;

    public AdShowRequest(AdKey adKey, String tag, Dialog dialog, long delayMillis, int showType, boolean showOnLoad, int rawTag) {
        super(adKey, tag, dialog, delayMillis, showType, showOnLoad, rawTag, false);
        this.key = adKey;
        this.source = tag;
        this.mode = showType;
        this.startTime = delayMillis;
        this.immersive = showOnLoad;
    }

    public AdShowRequest(AdKey adKey, String tag, boolean showOnLoad) {
        this(adKey, tag, null, 0L, 0, showOnLoad, 0);
    }
}
