package com.talriren.by.color.view.paint;

public final class LoadOptions {
    public final RequestManager manager;
    public final Target target;
    public final CacheStrategy primaryStrategy;
    public final CacheStrategy fallbackStrategy;
    public final boolean skipMemory;

    public LoadOptions(RequestManager manager, Target target, CacheStrategy primaryStrategy, CacheStrategy fallbackStrategy, boolean skipMemory) {
        this.manager = manager;
        this.target = target;
        this.primaryStrategy = primaryStrategy;
        // A null fallback becomes CacheStrategy.NONE, so fallbackStrategy is never null.
        // primaryStrategy is stored exactly as passed.
        if (fallbackStrategy == null) {
            fallbackStrategy = CacheStrategy.NONE;
        }
        this.fallbackStrategy = fallbackStrategy;
        this.skipMemory = skipMemory;
    }
}
