/*
 * Computes a value on the first getValue call and caches it, using a shared sentinel object to
 * mark the not-yet-computed state.
 */
package com.talriren.by.color.view.paint;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override // kotlin.Lazy
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        // The sentinel is compared by identity, so any computed result, even null, ends the
        // uninitialized state.
        if (obj2 == TaskFactory.NO_OP_CALLBACK) {
            Function0 function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            obj = function0.invoke();
            this.value = obj;
            // Dropping the initializer after use releases whatever it captured. Later calls never
            // reach it because the sentinel test fails.
            this.initializer = null;
        } else {
            obj = this.value;
        }
        return obj;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.value != TaskFactory.NO_OP_CALLBACK;
    }

    public final String toString() {
        // toString never forces the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
