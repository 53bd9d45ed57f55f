/*
 * Exposes the coroutine-context key of InfiniteAnimationPolicy through static helpers. Both
 * helpers ignore their argument and return that same key.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public abstract class AnimationPolicies {
    static {
        // Only reads the key and keeps nothing.
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key defaultKey(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key keyOf(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return defaultKey(infiniteAnimationPolicy);
    }
}
