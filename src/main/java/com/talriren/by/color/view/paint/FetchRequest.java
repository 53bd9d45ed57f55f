/*
 * Immutable bundle of a Glide Key, an always-empty path list and a DataFetcher. The constructor
 * rejects a null key or fetcher through Glide's Preconditions.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class FetchRequest {
    public final Key key;
    public final List paths;
    public final DataFetcher fetcher;

    public FetchRequest(Key key, DataFetcher fetcher) {
        // The paths list is always the shared empty list, so adding to it fails.
        List list = Collections.emptyList();
        Preconditions.checkNotNull(key, "Argument must not be null");
        this.key = key;
        Preconditions.checkNotNull(list, "Argument must not be null");
        this.paths = list;
        Preconditions.checkNotNull(fetcher, "Argument must not be null");
        this.fetcher = fetcher;
    }
}
