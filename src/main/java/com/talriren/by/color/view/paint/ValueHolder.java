package com.talriren.by.color.view.paint;

// Class to hold a value
public final class ValueHolder {
    /**
     * Set once in the constructor and never replaced.
     */
    public final Inner inner;

    public ValueHolder(Inner inner) {
        this.inner = inner;
    }
}
