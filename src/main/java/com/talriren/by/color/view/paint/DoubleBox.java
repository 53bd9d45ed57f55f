/*
 * Mutable, serializable holder for one double, printed via String.valueOf.
 */
package com.talriren.by.color.view.paint;

import java.io.Serializable;

public final class DoubleBox implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
