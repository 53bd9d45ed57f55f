package com.talriren.by.color.view.paint;

import android.app.Dialog;

/**
 * A request to show an app-open (or Unity) ad: the placement, the caller's tag, an optional loading
 * dialog and how long to wait with it, the show type and the slot.
 */
public final class AdShowRequest extends AbstractAdRequest {
    public AdShowRequest(AdKey adKey, String tag, Dialog dialog, long delayMillis, int showType, boolean showOnLoad, int rawTag) {
        super(adKey, tag, dialog, delayMillis, showType, showOnLoad, rawTag, false);
        this.key = adKey;
    }

    public AdShowRequest(AdKey adKey, String tag, boolean showOnLoad) {
        this(adKey, tag, null, 0L, 0, showOnLoad, 0);
    }
}
