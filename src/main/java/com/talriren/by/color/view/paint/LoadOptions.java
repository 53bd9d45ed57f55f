/*
 * Holds the settings for one Glide load: the request manager, the target, primary and fallback
 * disk cache strategies, and whether to skip the memory cache.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public final class LoadOptions {
    public final RequestManager manager;
    public final Target target;
    public final DiskCacheStrategy primaryStrategy;
    public final DiskCacheStrategy fallbackStrategy;
    public final boolean skipMemory;

    public LoadOptions(RequestManager manager, Target target, DiskCacheStrategy primaryStrategy, DiskCacheStrategy fallbackStrategy, boolean skipMemory) {
        this.manager = manager;
        this.target = target;
        this.primaryStrategy = primaryStrategy;
        // A null fallback becomes DiskCacheStrategy.NONE, so fallbackStrategy is never null;
        // primaryStrategy is stored as passed.
        if (fallbackStrategy == null) {
            fallbackStrategy = DiskCacheStrategy.NONE;
        }
        this.fallbackStrategy = fallbackStrategy;
        this.skipMemory = skipMemory;
    }
}
