/*
 * Iterates an arithmetic progression from first toward last by step, and stops after returning
 * last.
 */
package com.talriren.by.color.view.paint;

import kotlin.collections.IntIterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {

    public final int step;
    public final int last;
    public boolean pending;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // The progression is empty when the step moves away from last, for example first 5, last
        // 1, step 1.
        this.pending = step > 0 ? first <= last : first >= last;
        this.next = this.pending ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // last must be reached exactly by stepping; 1 to 7 with step 2 yields 1, 3, 5, 7, and
        // reaching 7 clears pending so the next call throws.
        if (value == this.last) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
