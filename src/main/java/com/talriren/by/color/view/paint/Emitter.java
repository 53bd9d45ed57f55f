package com.talriren.by.color.view.paint;

public interface Emitter {
    /**
     * Emits one value, with the continuation passed along to the call.
     */
    Object emit(Object obj, Continuation2 continuation2);
}
