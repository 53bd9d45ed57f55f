package com.talriren.by.color.view.paint;

import java.io.Serializable;

/**
 * Computes its value on the first getValue call and keeps it. TaskFactory.NO_OP_CALLBACK in value
 * marks the not-yet-computed state.
 */
public final class LazyValue implements Lazy2, Serializable {
    public Function0Base initializer;
    public Object value;

    @Override // com.talriren.by.color.view.paint.Lazy2
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        if (obj2 == TaskFactory.NO_OP_CALLBACK) {
            Function0Base function0 = this.initializer;
            Preconditions2.checkNotNull(function0);
            obj = ((Action) function0).invoke();
            this.value = obj;
            // The initializer is released once the result is stored, so later calls only read
            // value.
            this.initializer = null;
        } else {
            obj = this.value;
        }
        return obj;
    }

    @Override // com.talriren.by.color.view.paint.Lazy2
    public final boolean isInitialized() {
        return this.value != TaskFactory.NO_OP_CALLBACK;
    }

    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
