/*
 * Queue variant over a list the caller supplies, exposing that same list as an ItemListSource.
 */
package com.talriren.by.color.view.paint;

import java.util.List;

public final class ListBackedQueue extends EventQueue {
    public ListBackedQueue(List list) {
        super(list);
    }

    @Override // com.talriren.by.color.view.paint.ItemSource
    public final ItemListSource getSource() {
        return new ItemListSource((List) this.items);
    }
}
