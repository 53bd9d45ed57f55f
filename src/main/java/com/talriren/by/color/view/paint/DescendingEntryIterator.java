/*
 * Walks a SortedEntryMap's entries in two stages. It first drains the entry set of the map's
 * overflowEntriesDescending, in that set's own order. It then reads entryList from the last index
 * down to index 0.
 */
package com.talriren.by.color.view.paint;

import java.util.Iterator;
import java.util.Map;

public final class DescendingEntryIterator implements Iterator<Map.Entry<Comparable<Object>, Object>> {
    private Iterator<Map.Entry<Comparable<Object>, Object>> lazyOverflowIterator;
    final SortedEntryMap outer;
    /**
     * Holds the index one past the next list entry, and starts at the list size, so a list of 3
     * yields indices 2, 1 and 0.
     */
    private int pos;

    private DescendingEntryIterator(SortedEntryMap map) {
        this.outer = map;
        this.pos = map.entryList.size();
    }

    private Iterator<Map.Entry<Comparable<Object>, Object>> getOverflowIterator() {
        // Created on first use, then reused for every later call.
        if (this.lazyOverflowIterator == null) {
            this.lazyOverflowIterator = this.outer.overflowEntriesDescending.entrySet().iterator();
        }
        return this.lazyOverflowIterator;
    }

    @Override
    public boolean hasNext() {
        int i = this.pos;
        // Checking pos against the current size makes the list stage report false if the list has
        // shrunk below pos.
        return (i > 0 && i <= this.outer.entryList.size()) || getOverflowIterator().hasNext();
    }

    @Override
    public void remove() {
        // The iterator is read-only; removal always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public Map.Entry<Comparable<Object>, Object> next() {
        // The overflow entries are always returned before any list entry; pos is lowered before
        // each list read.
        return getOverflowIterator().hasNext() ? getOverflowIterator().next() : (Map.Entry) this.outer.entryList.get(--this.pos);
    }

    /**
     * The marker argument is ignored.
     */
    public DescendingEntryIterator(SortedEntryMap map, AccessMarker marker) {
        this(map);
    }
}
