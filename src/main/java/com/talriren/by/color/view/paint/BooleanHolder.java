/*
 * Mutable serializable box around one boolean, printed as that bare value.
 */
package com.talriren.by.color.view.paint;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {

    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
