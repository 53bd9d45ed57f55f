/*
 * Random-access read-only list with two modes: variant 0 is a window from fromIndex to toIndex
 * over another ReadOnlyList, and variant 1 wraps a plain List. Both modes read through offset and
 * size, checking each index against size before offset is added.
 */
package com.talriren.by.color.view.paint;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    // 0: view over a range of another list, 1: wrapper around a plain list
    public final int variant;
    public final List backingList;
    public int offset;
    public int size;

    public SubList(ReadOnlyList list, int fromIndex, int toIndex) {
        super();
        variant = 0;
        Preconditions2.checkNotNullParameter(list, "list");
        this.backingList = list;
        this.offset = fromIndex;
        ReadOnlyList.Companion.getClass();
        // Checks that 0 <= fromIndex <= toIndex <= list.size() before size is computed; for 2 to 5
        // the size is 3, and get(0) reads backing index 2.
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    public SubList(List delegate) {
        super();
        variant = 1;
        // In this mode offset and size stay 0 until set from outside, and while size is 0 get
        // rejects every index.
        this.backingList = delegate;
    }

    @Override
    public final Object get(int index) {
        switch (this.variant) {
            case 0:
                ReadOnlyList.Companion.getClass();
                ListIndexChecks.checkElementIndex(index, this.size);
                return ((ReadOnlyList) this.backingList).get(this.offset + index);
            default:
                ReadOnlyList.Companion.getClass();
                // Same bounds check as variant 0, but the backing list is read through the List
                // interface.
                ListIndexChecks.checkElementIndex(index, this.size);
                return this.backingList.get(this.offset + index);
        }
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }
}
