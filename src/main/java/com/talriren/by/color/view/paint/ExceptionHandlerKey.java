package com.talriren.by.color.view.paint;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The context key of kotlinx CoroutineExceptionHandler. */
public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
