package com.talriren.by.color.view.paint;

import java.util.concurrent.ConcurrentHashMap;

/** The video cache registries: live caches by file path, and the entries of the second registry. */
public final class CacheRegistry {
    public static final ConcurrentHashMap caches = new ConcurrentHashMap();
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
