/*
 * Mutable serializable holder for one object; toString gives String.valueOf(value), which is
 * "null" when nothing is set.
 */
package com.talriren.by.color.view.paint;

import java.io.Serializable;

public final class SerializableValue implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
