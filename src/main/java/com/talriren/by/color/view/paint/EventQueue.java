/*
 * Item source backed either by a deque that the no-argument constructor creates, or by a list the
 * caller supplies. The kind field records which constructor ran and selects the toString format.
 * getItems and isReady both treat the storage as a List.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class EventQueue implements ItemSource {
    public final Object items;
    public final int kind;

    public EventQueue() {
        this.kind = 1;
        // reading the table makes sure its class is initialized
        char[] table = CharTables.chars;
        this.items = new ArrayDeque(20);
    }

    public void enqueue(Action2 action2) {
        ArrayDeque arrayDeque = (ArrayDeque) this.items;
        // Caps the queue at 20 entries. Further actions are dropped rather than growing the deque.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(action2);
        }
    }

    @Override // com.talriren.by.color.view.paint.ItemSource
    public List getItems() {
        return (List) this.items;
    }

    @Override // com.talriren.by.color.view.paint.ItemSource
    public boolean isReady() {
        List list = (List) this.items;
        // An empty source counts as ready. A single entry defers to its own readiness, and two or
        // more entries are never ready.
        if (list.isEmpty()) {
            return true;
        }
        if (list.size() == 1) {
            return ((QueueEntry) list.get(0)).isReady();
        }
        return false;
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.items;
                if (!list.isEmpty()) {
                    // Kind 0 prints nothing for an empty list and "values=[a, b]" otherwise.
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public EventQueue(List list) {
        this.kind = 0;
        this.items = list;
    }
}
