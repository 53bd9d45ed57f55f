/*
 * Presents a long array as a read-only Collection whose elements are ULongValue wrappers. Size,
 * emptiness, hashing and lookups all read storage directly, and every mutating method throws
 * UnsupportedOperationException. Membership tests unwrap a ULongValue's data field and search
 * storage with ArrayUtil.contains, so an element of any other type is never found. Iteration and
 * array conversion are handed to ArrayIteratorAdapter and CollectionToArray, both working over
 * this same instance.
 */
package com.talriren.by.color.view.paint;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongArray implements Collection, MutableIteratorMarker {
    /**
     * The constructor keeps the caller's array reference, so later writes made through that
     * reference show up in this collection.
     */
    public final long[] storage;

    public ReadOnlyULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A null argument, or any argument that is not a ULongValue, gives false rather than
        // throwing.
        if (!(obj instanceof ULongValue)) {
            return false;
        }
        return ArrayUtil.contains(this.storage, ((ULongValue) obj).data);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Preconditions2.checkNotNullParameter(collection, "elements");
        Iterable iterable = collection;
        // An empty argument skips the loop and returns true.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Any element that is not a ULongValue, such as a boxed Long, ends the scan with
                // false even if its value is in storage.
                if (next instanceof ULongValue) {
                    if (!ArrayUtil.contains(this.storage, ((ULongValue) next).data)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ReadOnlyULongArray can be equal; the two storage arrays are then compared
        // by Preconditions2.areEqual.
        return (other instanceof ReadOnlyULongArray) && Preconditions2.areEqual(this.storage, ((ReadOnlyULongArray) other).storage);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the element values, so two instances over arrays with equal contents
        // hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIteratorAdapter(this.storage, 7);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // The text says ULongArray rather than the class name, and Arrays.toString prints each
        // value as a signed long.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // A null target array is rejected before the copy is delegated.
        Preconditions2.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
