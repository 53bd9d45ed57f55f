/*
 * Abstract IntValueBase subtype that passes its int straight to the superclass.
 */
package com.talriren.by.color.view.paint;

public abstract class IntBackedBase extends IntValueBase {
    public IntBackedBase(int value) {
        super(value);
    }
}
