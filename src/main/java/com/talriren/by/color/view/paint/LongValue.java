/*
 * Mutable, serializable holder for one long, printed as the bare number.
 */
package com.talriren.by.color.view.paint;

import java.io.Serializable;

public final class LongValue implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
