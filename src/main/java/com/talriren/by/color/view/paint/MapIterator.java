/*
 * Walks the slots of an OpenHashMap and, on each next, returns a MapEntry for kind 0, the key for
 * kind 1, or the value for any other kind. Between calls, index always rests on the next occupied
 * slot or on the map length, and lastReturned marks the slot that remove deletes. Any change to
 * the map made outside this iterator's remove is detected by comparing modCount.
 */
package com.talriren.by.color.view.paint;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator, MutableIteratorMarker {
    /**
     * Snapshot of the map's modCount. remove refreshes it so the iterator's own deletions do not
     * trip the check.
     */
    public int expectedModCount;
    public int index;
    /**
     * -1 means no slot may be removed: before the first next and again right after each remove.
     */
    public int lastReturned = -1;
    public final OpenHashMap map;
    public final int kind;
    public MapIterator(OpenHashMap openHashMap, int i) {
        this.kind = i;
        Preconditions2.checkNotNullParameter(openHashMap, "map");
        this.map = openHashMap;
        this.expectedModCount = openHashMap.modCount;
        // Moves index onto the first occupied slot so that hasNext is correct before any next
        // call.
        advanceToNextIndex();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots that hold no entry.
    public final void advanceToNextIndex() {
        while (true) {
            int i = this.index;
            OpenHashMap openHashMap = this.map;
            if (i >= openHashMap.length) {
                return;
            }
            // A slot counts as occupied when its presence value is zero or more, and negative
            // values are skipped. Example: presence [-1, 3, -1, 0] moves index from 0 to 1, and
            // after slot 1 is returned, from 2 to 3.
            if (openHashMap.presence[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public boolean hasNext() {
        // This works only because advanceToNextIndex has already skipped empty slots. An index
        // equal to length means iteration is done.
        return this.index < this.map.length;
    }

    public final Object next() {
        switch (kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                OpenHashMap openHashMap = this.map;
                if (i >= openHashMap.length) {
                    throw new NoSuchElementException();
                }
                this.index = i + 1;
                this.lastReturned = i;
                MapEntry mapEntry = new MapEntry(openHashMap, i);
                advanceToNextIndex();
                return mapEntry;
            case 1:
                checkForComodification();
                int i1 = this.index;
                OpenHashMap openHashMap1 = this.map;
                if (i1 >= openHashMap1.length) {
                    throw new NoSuchElementException();
                }
                this.index = i1 + 1;
                this.lastReturned = i1;
                Object obj = openHashMap1.keys[i1];
                advanceToNextIndex();
                return obj;
            default:
                checkForComodification();
                int i2 = this.index;
                OpenHashMap openHashMap2 = this.map;
                if (i2 >= openHashMap2.length) {
                    throw new NoSuchElementException();
                }
                this.index = i2 + 1;
                this.lastReturned = i2;
                Object[] objArr = openHashMap2.values;
                Preconditions2.checkNotNull(objArr);
                Object obj2 = objArr[this.lastReturned];
                advanceToNextIndex();
                return obj2;
        }
    }

    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.ensureMutable();
        // The slot comes from lastReturned, not index, because index has already moved past the
        // returned slot.
        this.map.removeAt(this.lastReturned);
        // The reset forces a fresh next call before another remove, so one element cannot be
        // removed twice.
        this.lastReturned = -1;
        this.expectedModCount = this.map.modCount;
    }
}
