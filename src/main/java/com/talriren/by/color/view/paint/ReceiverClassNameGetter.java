/*
 * Kotlin property reference bound to a receiver; get() returns the receiver's simple class name,
 * for example "String" for a String receiver.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class ReceiverClassNameGetter extends PropertyReference0Impl {
    public ReceiverClassNameGetter(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return this.receiver.getClass().getSimpleName();
    }
}
