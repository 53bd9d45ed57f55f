/*
 * Abstract base that passes receiver, owner class, property name, JVM signature and flags straight
 * through to Kotlin's PropertyReference.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.PropertyReference;

public abstract class FieldBinding extends PropertyReference {
    public FieldBinding(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
