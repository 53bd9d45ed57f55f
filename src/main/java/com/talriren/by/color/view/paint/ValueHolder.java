package com.talriren.by.color.view.paint;

import kotlinx.coroutines.Incomplete;

// Class to hold a value
public final class ValueHolder {
    /**
     * Set once in the constructor and never replaced.
     */
    public final Incomplete inner;

    public ValueHolder(Incomplete inner) {
        this.inner = inner;
    }
}
