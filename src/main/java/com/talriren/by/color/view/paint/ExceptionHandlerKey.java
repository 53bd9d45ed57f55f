package com.talriren.by.color.view.paint;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stands for the context key of kotlinx CoroutineExceptionHandler; key is the real key. */
public final class ExceptionHandlerKey {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    public final CoroutineContext.Key<CoroutineExceptionHandler> key = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
