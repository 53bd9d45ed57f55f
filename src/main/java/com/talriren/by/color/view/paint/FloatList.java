/*
 * A growable float array builder, where data holds the values and only its first size slots are in
 * use. Callers write into data and advance size after calling ensureCapacity, and build returns a
 * copy trimmed to size.
 */
package com.talriren.by.color.view.paint;

import java.util.Arrays;

public final class FloatList extends PrimitiveBuilder {
    public float[] data;
    public int size;

    @Override // com.talriren.by.color.view.paint.PrimitiveBuilder
    public final Object build() {
        // A copy is returned, so later writes to data do not change arrays already built.
        float[] fArrCopyOf = Arrays.copyOf(this.data, this.size);
        Preconditions2.checkNotNullExpressionValue(fArrCopyOf, "copyOf(this, newSize)");
        return fArrCopyOf;
    }

    @Override // com.talriren.by.color.view.paint.PrimitiveBuilder
    public final void ensureCapacity(int i) {
        float[] fArr = this.data;
        // The array grows to the larger of the request and double its current length, and it never
        // shrinks. For length 8, a request of 10 gives 16 and a request of 20 gives 20.
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            float[] fArrCopyOf = Arrays.copyOf(fArr, i);
            Preconditions2.checkNotNullExpressionValue(fArrCopyOf, "copyOf(this, newSize)");
            this.data = fArrCopyOf;
        }
    }

    @Override // com.talriren.by.color.view.paint.PrimitiveBuilder
    public final int getSize() {
        return this.size;
    }
}
