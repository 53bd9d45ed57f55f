/*
 * Subclasses supply describe(), and toString returns exactly that text, so the two always agree.
 */
package com.talriren.by.color.view.paint;

public abstract class AbstractNamedValue extends NamedValueBase {
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
