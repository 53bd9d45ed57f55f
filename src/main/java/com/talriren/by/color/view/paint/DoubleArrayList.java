/*
 * Growable store of doubles. ensureCapacity enlarges data by copying it into a bigger array, and
 * copyToArray returns a copy trimmed to size; neither method changes size.
 */
package com.talriren.by.color.view.paint;

import java.util.Arrays;

public final class DoubleArrayList extends PrimitiveArray {
    public double[] data;
    public int size;

    @Override // com.talriren.by.color.view.paint.PrimitiveArray
    public final void ensureCapacity(int i) {
        // Requires data to be set already, because a null array throws NullPointerException on
        // length.
        double[] dArr = this.data;
        if (dArr.length < i) {
            // grow to at least double the current length
            int length = dArr.length * 2;
            // Example: length 4 and i 5 grow to 8, while length 4 and i 20 grow to 20. An empty
            // array doubles to 0, so i is used.
            if (i < length) {
                i = length;
            }
            double[] copyOf = Arrays.copyOf(dArr, i);
            Preconditions2.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
    }

    @Override // com.talriren.by.color.view.paint.PrimitiveArray
    public final int size() {
        return this.size;
    }

    @Override // com.talriren.by.color.view.paint.PrimitiveArray
    public final Object copyToArray() {
        // Copies only the first size elements, so spare capacity never appears in the result.
        double[] copyOf = Arrays.copyOf(this.data, this.size);
        Preconditions2.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }
}
