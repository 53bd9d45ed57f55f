/*
 * Read-only Collection view over a short array of unsigned shorts. Queries read the array
 * directly: size is its length, and membership compares the raw short values of BoxedUShort
 * elements. Hashing and printing use the array's contents, and every mutating method throws
 * UnsupportedOperationException.
 */
package com.talriren.by.color.view.paint;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArrayList implements Collection, MutableIteratorMarker {
    /**
     * The array is stored as given, not copied, so changes made through other references to it
     * show up here.
     */
    public final short[] storage;

    public UShortArrayList(short[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        // Only BoxedUShort values can match; any other object, null included, gives false.
        if (!(obj instanceof BoxedUShort)) {
            return false;
        }
        short value = ((BoxedUShort) obj).value;
        // A linear scan that stops at the first match, so its cost grows with the array length.
        for (short element : this.storage) {
            if (value == element) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        Preconditions2.checkNotNull(collection, "elements");
        // An empty argument counts as contained in any list, including an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            // A single element of another type makes the whole answer false, even if the rest
            // match.
            if (!(obj instanceof BoxedUShort)) {
                return false;
            }
            short value = ((BoxedUShort) obj).value;
            boolean found = false;
            for (short element : this.storage) {
                if (value == element) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another UShortArrayList can be equal; Preconditions2.areEqual decides how the two
        // arrays are compared.
        return (obj instanceof UShortArrayList) && Preconditions2.areEqual(this.storage, ((UShortArrayList) obj).storage);
    }

    @Override
    public int hashCode() {
        // The hash comes from the array's contents; for example, an empty array hashes to 1.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new PrimitiveArrayIterator(this.storage, 8);
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public int size() {
        return this.storage.length;
    }

    @Override
    public String toString() {
        // For example, storage {1, 2} prints as "UShortArray(storage=[1, 2])".
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms hand the work to ArrayConversions.
        return ArrayConversions.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        Preconditions2.checkNotNull(array, "array");
        return ArrayConversions.toTypedArray(this, array);
    }
}
