/*
 * Abstract ad request that adds a dialog, a delay in milliseconds, a show type and a show-on-load
 * flag to the key, tag, raw tag and loaded state it sets on inherited fields.
 */
package com.talriren.by.color.view.paint;

import android.app.Dialog;

public abstract class AbstractAdRequest extends BaseAdRequest {
    public final Dialog dialog;
    public final long delayMillis;
    public final int showType;
    public final boolean showOnLoad;

    public AbstractAdRequest(AdKey adKey, String tag, Dialog dialog, long delayMillis, int showType, boolean showOnLoad, int rawTag, boolean hasLoaded) {
        this.adKey = adKey;
        this.tag = tag;
        this.dialog = dialog;
        this.delayMillis = delayMillis;
        this.showType = showType;
        this.showOnLoad = showOnLoad;
        this.rawTag = rawTag;
        this.hasLoaded = hasLoaded;
    }
}
