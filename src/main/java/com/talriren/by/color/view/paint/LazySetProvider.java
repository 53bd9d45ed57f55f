/*
 * Builds a concurrent set on the first get() call, holding one value from each RateLimiter in
 * pendingSources, using double-checked locking on the volatile field. Every call returns an
 * unmodifiable view of that same set, and equal values from different sources collapse into one
 * entry.
 */
package com.talriren.by.color.view.paint;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements RateLimiter {
    public volatile Set pendingSources;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    this.resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    flushPendingSources();
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }

    public final synchronized void flushPendingSources() {
        Iterator it = this.pendingSources.iterator();
        while (it.hasNext()) {
            this.resolvedSet.add(((RateLimiter) it.next()).get());
        }
        // Sources are dropped after one flush, and get() only flushes while resolvedSet is still
        // null.
        this.pendingSources = null;
    }
}
