/*
 * An iterable range of chars from start to end with step 1. Every iteration uses Kotlin's
 * CharProgressionIterator.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.ranges.CharProgressionIterator;
import java.util.Iterator;

public abstract class CharProgression
        implements Iterable, KMutableIterator {

    public final char start;

    public final char end;
    public final int step;

    public CharProgression(char c, char c2) {
        this.start = c;
        this.end = (char) FileUtils.getProgressionLastElement(c, c2, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so the range can be walked many times. If end is below
        // start, the iterator yields nothing.
        return new CharProgressionIterator(this.start, this.end, this.step);
    }
}
