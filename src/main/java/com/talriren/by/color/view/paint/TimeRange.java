/*
 * Immutable pair of start and end longs; the constructor does not check their order.
 */
package com.talriren.by.color.view.paint;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
