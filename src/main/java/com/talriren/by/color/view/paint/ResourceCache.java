package com.talriren.by.color.view.paint;

import com.airbnb.lottie.LottieComposition;
import androidx.collection.LruCache;

/**
 * ResourceCache
 * <p>
 * Small in-memory cache of compositions keyed by string.
 */

public final class ResourceCache {
    /**
     * LruCache: a cache that holds just a few resources
     */
    public final LruCache<String, LottieComposition> cache = new LruCache<String, LottieComposition>(20);

    /**
     * Single shared instance, and its cache keeps at most 20 compositions.
     */
    public static final ResourceCache INSTANCE = new ResourceCache();

    /**
     * Get a resource for the given key if it's cached, or {@code null}.
     */
    public final LottieComposition get(String retreiveResource) {
        // A null key returns null here because LruCache rejects null keys.
        if (retreiveResource == null) return null;
        return this.cache.get(retreiveResource);
    }
}
