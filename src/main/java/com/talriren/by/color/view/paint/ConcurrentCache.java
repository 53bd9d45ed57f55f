/*
 * Holder of one thread-safe ConcurrentHashMap, created with the object and never replaced.
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
