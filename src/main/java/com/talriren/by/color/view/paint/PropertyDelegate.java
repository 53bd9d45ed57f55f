package com.talriren.by.color.view.paint;

public interface PropertyDelegate extends PropertyDelegateBase {
    Object getValue(Object obj, PropertyRef propertyRef);

    void setValue(Object obj, PropertyRef propertyRef, Object obj2);
}
