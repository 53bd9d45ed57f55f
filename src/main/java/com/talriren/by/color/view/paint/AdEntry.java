package com.talriren.by.color.view.paint;

/** When a slot of an AdKey last started a load (AdKey.setTime). */
public final class AdEntry {
    public long timestamp;

    public AdEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
