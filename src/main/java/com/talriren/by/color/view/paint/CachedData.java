package com.talriren.by.color.view.paint;

import java.util.ArrayList;
import java.util.List;

/** Purchases cached on disk: each entry is a purchase's original JSON and its signature, with the save time. */
public final class CachedData {
    public final long savedAt;
    public final List<String[]> purchases;

    public CachedData(long savedAt, List<String[]> purchases) {
        this.savedAt = savedAt;
        this.purchases = new ArrayList<>(purchases);
    }
}
