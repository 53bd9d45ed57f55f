/*
 * Wraps a single list of items; the reference is stored as given, not copied.
 */
package com.talriren.by.color.view.paint;

import java.util.List;

public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List list) {
        this.items = list;
    }
}
