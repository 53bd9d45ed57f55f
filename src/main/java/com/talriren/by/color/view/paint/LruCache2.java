/*
 * One class with two roles, chosen by the constructor. Given only a limit, map is an
 * access-ordered LinkedHashMap, and put2, get2 and trimToSize form a least-recently-used cache
 * whose total sizeOf stays at or below maxSize. Given a listener, map holds that listener and
 * onItemClick throttles clicks: maxSize is the minimum gap in milliseconds and currentSize is the
 * time of the last click let through. Each role casts map to its own type, so its methods need an
 * instance built for that role.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2 implements ItemClickListener {
    public final Object map;
    public final long maxSize;
    public long currentSize;

    /**
     * With access order, get2 and put2 move an entry to the end, so iteration starts at the least
     * recently used entry.
     */
    public LruCache2(long maxSize) {
        // initialCapacity=100, loadFactor=0.75f, accessOrder=true
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public LruCache2(long maxSize, OnItemClickListener listener) {
        this.map = listener;
        this.maxSize = maxSize;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Preconditions2.checkNotNull(adapter, "adapter");
        Preconditions2.checkNotNull(view, "view");
        long now = System.currentTimeMillis();
        long diff = now - currentSize;
        // Example: maxSize 500 and a last click at 1000; a click at 1300 gives 300 and is dropped,
        // one at 1600 gives 600 and passes. A negative gap, from a clock set back, also passes.
        if (diff >= maxSize || diff < 0) {
            currentSize = now;
            ((OnItemClickListener) map).onItemClick(adapter, view, position);
        }
    }

    public synchronized Object get2(Object key) {
        SizedValue tc = (SizedValue) ((LinkedHashMap) map).get(key);
        return tc != null ? tc.value : null;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public synchronized Object put2(Object key, Object value) {
        int sz =  sizeOf(value);
        // A value at least as large as the whole limit is never stored: it goes to entryRemoved,
        // null is returned, and any old entry for the key stays.
        if (sz >= maxSize) {
            entryRemoved(key, value);
            return null;
        }

        if (value != null) {
            currentSize += sz;
        }

        SizedValue tc = (SizedValue) ((LinkedHashMap) map).put(key,
                value == null ? null : new SizedValue(value, sz));
        if (tc != null) {
            currentSize -= tc.size;
            // entryRemoved fires for the replaced value only when it differs by equals from the
            // new one.
            if (!tc.value.equals(value)) {
                entryRemoved(key, tc.value);
            }
        }
        trimToSize(maxSize);
        return tc != null ? tc.value : null;
    }

    public synchronized void trimToSize(long maxSize) {
        // Evicts from the head of the iteration order, the least recently used entry, until the
        // total fits; each evicted value is reported to entryRemoved.
        while (currentSize > maxSize) {
            Iterator it = ((LinkedHashMap) map).entrySet().iterator();
            Map.Entry toEvict = (Map.Entry) it.next();
            long sz = ((SizedValue) toEvict.getValue()).size;
            currentSize -= sz;
            Object k = toEvict.getKey();
            it.remove();
            entryRemoved(k, ((SizedValue) toEvict.getValue()).value);
        }
    }
}
