package com.talriren.by.color.view.paint;

/**
 * The least time, in ms, between two handled events.
 */
public final class Debouncer {
    public final long intervalMs;

    public Debouncer(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
