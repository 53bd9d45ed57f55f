/*
 * Base type for objects that resume a given coroutine continuation with a supplied value.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.Continuation;

public abstract class AbstractResumer {
    public abstract void resumeWith(Continuation continuation2, Object obj);
}
