/*
 * Growable buffer of longs that hands out its filled prefix as a ReadOnlyULongArray.
 */
package com.talriren.by.color.view.paint;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object snapshot() {
        // Copies only the first size values, so later writes to values do not show in the
        // snapshot.
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        Preconditions2.g(copyOf, "copyOf(this, newSize)");
        return new ReadOnlyULongArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int n) {
        long[] jArr = this.values;
        if (jArr.length < n) {
            // Grows to at least double the length: length 4 with n 5 becomes 8, while n 20 becomes
            // 20.
            int max = Math.max(n, jArr.length * 2);
            long[] newArray = Arrays.copyOf(jArr, max);
            Preconditions2.g(newArray, "copyOf(this, newSize)");
            this.values = newArray;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
