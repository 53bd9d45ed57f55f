package com.talriren.by.color.view.paint;

public abstract class FieldBinding extends ReferenceBinding {
    public FieldBinding(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
