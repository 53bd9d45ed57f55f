/*
 * Static defaults for a lazy layout item provider: keys come from the index-based default key,
 * index lookup by key returns -1, and content type is null.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public abstract class LazyItemProviderUtils {
    public static Object getItemKey(LazyLayoutItemProvider lazyLayoutItemProvider, int i) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(i);
    }

    /**
     * No key is ever matched, so every caller receives -1 whatever key it passes.
     */
    public static int getItemIndex(LazyLayoutItemProvider lazyLayoutItemProvider, Object obj) {
        return -1;
    }

    public static Object getContentType(LazyLayoutItemProvider lazyLayoutItemProvider, int i) {
        return null;
    }
}
