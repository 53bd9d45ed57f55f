/*
 * Glide Headers backed by a map from header name to a list of LazyHeaderFactory entries. The final
 * string values are built only on the first getHeaders call and then cached. Equality and hashing
 * use only the source map, so two instances compare equal whatever their cache state.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements Headers {
    /**
     * Volatile so that the double-checked build in getHeaders publishes a fully built map to other
     * threads.
     */
    public volatile Map cachedHeaders;

    public final Map headers;

    public LazyHeaders(Map headers) {
        // Wrapped unmodifiable so this class cannot change the caller's map; changes the caller
        // makes to that map still show through.
        this.headers = Collections.unmodifiableMap(headers);
    }

    /**
     * Each value joins the factories' non-empty results with commas, so results "a" and "b" give
     * "a,b". A header whose joined value is empty is left out.
     */
    public HashMap buildHeaders() {
        HashMap headers = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List header = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = header.size();
            for (int i = 0; i < size; i++) {
                String text = ((LazyHeaderFactory) header.get(i)).buildHeader();
                if (!TextUtils.isEmpty(text)) {
                    sb.append(text);
                    if (i != header.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String value = sb.toString();
            if (!TextUtils.isEmpty(value)) {
                headers.put(entry.getKey(), value);
            }
        }
        return headers;
    }

    @Override
    public Map getHeaders() {
        // Checked again under the lock so that two threads racing here build the map only once.
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders that = (LazyHeaders) o;
            return headers.equals(that.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }
}
