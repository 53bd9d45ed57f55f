/*
 * Growable int buffer in which elements may hold spare capacity and size counts the slots in use;
 * build copies exactly the used part into an IntArrayValue.
 */
package com.talriren.by.color.view.paint;

import java.util.Arrays;

public final class IntArrayList extends PrimitiveArray {
    public int[] elements;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Growth is at least double: with 4 slots, a request for 5 grows the array to 8, and a
            // request for 20 grows it to 20.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            int[] copyOf = Arrays.copyOf(iArr, i);
            Preconditions2.checkNotNullValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
    }

    @Override
    public final Object build() {
        // Trimming to size leaves unused trailing slots out of the result, and later writes to
        // elements do not reach the built value.
        int[] copyOf = Arrays.copyOf(this.elements, this.size);
        Preconditions2.checkNotNullValue(copyOf, "copyOf(this, newSize)");
        return new IntArrayValue(copyOf);
    }
}
