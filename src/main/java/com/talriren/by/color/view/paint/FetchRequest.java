package com.talriren.by.color.view.paint;

import java.util.Collections;
import java.util.List;

public final class FetchRequest {
    public final Key key;
    public final List paths;
    public final DataFetcher fetcher;

    public FetchRequest(Key key, DataFetcher fetcher) {
        List list = Collections.emptyList();
        CoroutineLauncher.checkNotNull(key, "Argument must not be null");
        this.key = key;
        CoroutineLauncher.checkNotNull(list, "Argument must not be null");
        this.paths = list;
        CoroutineLauncher.checkNotNull(fetcher, "Argument must not be null");
        this.fetcher = fetcher;
    }
}
