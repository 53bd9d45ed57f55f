/*
 * Callback that takes one value together with a Kotlin Continuation.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object obj, Continuation continuation2);
}
