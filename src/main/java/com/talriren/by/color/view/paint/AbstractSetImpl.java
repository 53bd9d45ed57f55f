/*
 * Gives a Kotlin-backed collection the Set rules for equality and hashing, so two sets with the
 * same elements compare equal whatever their concrete class or iteration order.
 */
package com.talriren.by.color.view.paint;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetImpl extends kotlin.collections.AbstractCollection implements Set {
    public static final kotlin.collections.AbstractSet.Companion Companion = kotlin.collections.AbstractSet.Companion;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set other2 = (Set) other;
        Companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other2, "other");
        // For sets, equal sizes plus containsAll mean equal membership; for example {a,b} against
        // {a,c} has matching sizes 2 and 2, but containsAll fails on c.
        return size() == other2.size() ? containsAll((Collection) other2) : false;
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator it = iterator();
        int result = 0;
        while (it.hasNext()) {
            Object element = it.next();
            // Sums the element hashes, with null counting as 0, so order does not matter; this
            // matches what java.util.Set requires of hashCode.
            result += element != null ? element.hashCode() : 0;
        }
        return result;
    }
}
