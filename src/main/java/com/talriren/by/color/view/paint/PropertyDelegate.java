/*
 * Read-write property delegate contract that gets and sets a property's value for a given owner
 * object and property reference.
 */
package com.talriren.by.color.view.paint;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public interface PropertyDelegate extends ReadWriteProperty {
    Object getValue(Object obj, KProperty propertyRef);

    void setValue(Object obj, KProperty propertyRef, Object obj2);
}
