/*
 * Map entry owned by a SortedEntryMap and ordered by its key's natural ordering. It equals any
 * Map.Entry with an equal key and an equal value. equals and hashCode accept null keys and values,
 * but compareTo needs a non-null key. setValue calls the owner's checkMutable before writing, so
 * if that call throws, the old value stays in place.
 */
package com.talriren.by.color.view.paint;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    private final Comparable<Object> key;
    final SortedEntryMap owner;
    private Object value;

    /**
     * Copies the key and value from another entry. That key must be Comparable, or the cast throws
     * ClassCastException.
     */
    public SortedMapEntry(SortedEntryMap sortedEntryMap, Map.Entry entry) {
        this(sortedEntryMap, (Comparable) entry.getKey(), entry.getValue());
    }

    /**
     * Null-safe equality: two nulls match, and null never matches a non-null value.
     */
    private boolean equals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    @Override
    public int compareTo(Object obj) {
        // Bridges the raw Comparable to the typed overload. An argument that is not a
        // SortedMapEntry throws ClassCastException.
        return compareTo((SortedMapEntry) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!equals(this.key, entry.getKey()) || !equals(this.value, entry.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public Comparable<Object> getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Returns the XOR of the key and value hashes, using 0 for null, as the Map.Entry contract
        // requires. Entries therefore hash the same as equal entries of standard maps.
        int i;
        Comparable<Object> comparable = this.key;
        int i2 = 0;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        return i ^ i2;
    }

    @Override
    public Object setValue(Object obj) {
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public String toString() {
        return ((Object) this.key) + "=" + this.value;
    }

    public SortedMapEntry(SortedEntryMap sortedEntryMap, Comparable comparable, Object obj) {
        this.owner = sortedEntryMap;
        this.key = comparable;
        this.value = obj;
    }

    public int compareTo(SortedMapEntry sortedMapEntry) {
        return getKey().compareTo(sortedMapEntry.getKey());
    }
}
