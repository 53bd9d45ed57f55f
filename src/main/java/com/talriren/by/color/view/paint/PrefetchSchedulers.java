/*
 * createPrefetchScheduler returns null for every strategy, so callers get no scheduler and must be
 * able to handle null.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class PrefetchSchedulers {
    public static PrefetchScheduler createPrefetchScheduler(LazyGridPrefetchStrategy lazyGridPrefetchStrategy) {
        return null;
    }
}
