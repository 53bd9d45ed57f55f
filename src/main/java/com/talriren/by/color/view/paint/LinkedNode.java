/*
 * Nodes of a doubly linked list whose links change through atomic field updaters, so removal takes
 * no lock. The next field holds either a node or the SegmentState.CLOSED marker. getNext reports
 * CLOSED as null, which marks the tail. The remove method skips removed neighbours on both sides,
 * joins the live ones with a compare-and-set on the back link, and starts over when a neighbour is
 * removed meanwhile.
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a concurrent linked list with next and previous links.
 */
public abstract class LinkedNode  {
    private volatile Object _next;
    private volatile Object _prev;
    /**
     * Field updaters avoid an AtomicReference object per node. The names must match the volatile
     * fields, or newUpdater throws during class initialization.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev");

    public LinkedNode(Segment prev) {
        this._prev = prev;
    }

    public final void clearPrev() {
        // lazySet publishes the null with ordered-write semantics but without a full fence.
        prevUpdater.lazySet(this, null);
    }

    public abstract boolean isRemoved();

    public final LinkedNode getNext() {
        Object next = nextUpdater.get(this);
        // CLOSED counts as the end of the list, the same as null.
        return next == SegmentState.CLOSED ? null : (LinkedNode) next;
    }

    /**
     * Unlinks this node from its neighbours; the tail node is never unlinked.
     */
    public final void remove() {
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            // Find closest previous non-removed
            LinkedNode prev = (LinkedNode) prevUpdater.get(this);
            // Walks back past removed nodes. A null result means the walk went past the head.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) prevUpdater.get(prev);
            }
            // Find closest next non-removed, stopping at the tail
            LinkedNode next = getNext();
            Preconditions2.checkNotNull(next);
            // Stops at the last node even when it is removed. For this → A (removed) → B (removed,
            // tail), next ends as B.
            while (next.isRemoved()) {
                LinkedNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object current = prevUpdater.get(next);
                // A next node whose back link is already null keeps it null, so a cleared link is
                // never filled in again.
                LinkedNode newPrev = current == null ? null : prev;
                do {
                    // Only the back link is set atomically. The forward link on prev is then
                    // written plainly.
                    if (prevUpdater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next); // re-link previous element
                        }
                        // Retry if a neighbour was removed concurrently
                        if ((next.isRemoved() && next.getNext() != null) ||
                                (prev != null && prev.isRemoved())) {
                            continue outer;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == current);
            }
        }
    }
}
