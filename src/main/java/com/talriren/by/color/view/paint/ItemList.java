/*
 * Holds an ordered list of items and takes equality, hash code and iteration straight from that
 * list, so two ItemLists with equal items in the same order compare equal.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends JsonObjectBase implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ItemList) && ((ItemList) obj).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
