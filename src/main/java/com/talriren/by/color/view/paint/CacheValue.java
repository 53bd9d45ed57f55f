package com.talriren.by.color.view.paint;

import android.content.Context;

/** A live video cache for one configuration. */
public final class CacheValue {
    public final Context context;
    public final CacheConfig config;

    public CacheValue(Context context, CacheConfig config) {
        this.context = context;
        this.config = config;
    }
}
