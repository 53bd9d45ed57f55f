/*
 * Immutable wrapper holding a single ValueSource set at construction.
 */
package com.talriren.by.color.view.paint;

public final class ValueHolder2 {
    public final ValueSource value;

    public ValueHolder2(ValueSource source) {
        this.value = source;
    }
}
