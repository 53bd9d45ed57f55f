/*
 * Per-class cache that creates one new ClassValueEntry the first time each type is looked up.
 */
package com.talriren.by.color.view.paint;

public final class TypeValueCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        Checks.checkNotNullParameter(type, "type");
        return new ClassValueEntry();
    }
}
