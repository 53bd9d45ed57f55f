/*
 * List wrapper used in three ways. It can hold PriorityEntry values kept in ascending priority,
 * act as a plain list that spreads arrays, collections, iterables or iterators into itself, or
 * hold ProviderBinding values that are searched for a provider. With the two-argument constructor,
 * elements starts null unless type is 1. insertSorted and addAll create the list when it is
 * missing, while add, addSpread and findProvider expect it to exist. Only type 0 prints its
 * entries in toString.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class TypedItemList {
    public final int type;
    public ArrayList elements;

    public TypedItemList(int i) {
        this.type = 2;
        this.elements = new ArrayList(i);
    }

    // Keeps the list ordered by ascending priority.
    public void insertSorted(PriorityEntry entry) {
        // Lazily creates the list when it is absent, so an instance built with a non-1 type can
        // still receive sorted entries.
        if (this.elements == null) {
            this.elements = new ArrayList();
        }
        for (int i = 0; i < this.elements.size(); i++) {
            // The strict comparison places a new entry after existing entries of equal priority,
            // so ties keep their insertion order. For example, with priorities 1, 3, 3, a new 3 is
            // appended last and a new 2 goes to index 1.
            if (((PriorityEntry) this.elements.get(i)).key.priority > entry.key.priority) {
                this.elements.add(i, entry);
                return;
            }
        }
        this.elements.add(entry);
    }

    public void add(Object value) {
        this.elements.add(value);
    }

    public void addAll(TypedItemList typedItemList) {
        // A source whose list was never created has nothing to merge.
        if (typedItemList.elements == null) {
            return;
        }
        if (this.elements == null) {
            this.elements = new ArrayList(typedItemList.elements.size());
        }
        Iterator it = typedItemList.elements.iterator();
        while (it.hasNext()) {
            // Each entry goes through insertSorted rather than a bulk add, so the target stays
            // ordered even when both lists hold interleaved priorities.
            insertSorted((PriorityEntry) it.next());
        }
    }

    public void addSpread(Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            // An empty array adds nothing; a non-empty one reserves capacity first and is then
            // copied in a single call.
            if (array.length > 0) {
                ArrayList arrayList = this.elements;
                arrayList.ensureCapacity(arrayList.size() + array.length);
                Collections.addAll(arrayList, array);
                return;
            }
            return;
        }
        if (value instanceof Collection) {
            this.elements.addAll((Collection) value);
            return;
        }
        if (value instanceof Iterable) {
            Iterator it = ((Iterable) value).iterator();
            while (it.hasNext()) {
                this.elements.add(it.next());
            }
        } else {
            // Any other non-null value, including a scalar, is rejected.
            if (!(value instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(value.getClass()));
            }
            Iterator it2 = (Iterator) value;
            while (it2.hasNext()) {
                this.elements.add(it2.next());
            }
        }
    }

    /**
     * Returns the first binding whose type is the requested class or one of its supertypes, so
     * list order decides between overlapping bindings. Returns null when no binding matches.
     */
    public synchronized Measurer2 findProvider(Class type) {
        int size = this.elements.size();
        for (int i = 0; i < size; i++) {
            ProviderBinding binding = (ProviderBinding) this.elements.get(i);
            if (binding.type.isAssignableFrom(type)) {
                return binding.provider;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        String text;
        switch (this.type) {
            case 0:
                ArrayList arrayList = this.elements;
                if (arrayList == null) {
                    text = "";
                    break;
                } else {
                    StringBuilder sb = new StringBuilder();
                    Iterator it = this.elements.iterator();
                    while (it.hasNext()) {
                        sb.append(((PriorityEntry) it.next()).toString());
                        sb.append('\n');
                    }
                    text = sb.toString();
                    break;
                }
            default:
                // Other types fall back to Object's class-and-hash string.
                return super.toString();
        }
        return text;
    }

    public TypedItemList(int i, byte b) {
        this.type = i;
        // Only type 1 gets an empty list up front; every other type starts with null.
        switch (i) {
            case 1:
                this.elements = new ArrayList();
                return;
            default:
                this.elements = null;
                return;
        }
    }
}
