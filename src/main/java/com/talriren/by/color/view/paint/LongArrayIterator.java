/*
 * Walks a long array from front to back as a primitive long iterator, with index holding the next
 * slot to read. hasNext compares index to the length, and nextLong reads that slot and then
 * advances.
 */
package com.talriren.by.color.view.paint;

import kotlin.collections.LongIterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class LongArrayIterator extends LongIterator {
    public final long[] array;
    public int index;

    public LongArrayIterator(long[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final long nextLong() {
        try {
            long[] values = this.array;
            int i = this.index;
            this.index = i + 1;
            return values[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment made before the failed read, so index stays equal to the length
            // and hasNext stays false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
