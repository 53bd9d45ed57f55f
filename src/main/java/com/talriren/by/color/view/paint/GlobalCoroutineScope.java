/*
 * Process-wide coroutine scope with an empty context, so coroutines launched in it get no Job and
 * no dispatcher from the scope itself.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class GlobalCoroutineScope implements CoroutineScope {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override // com.talriren.by.color.view.paint.CoroutineScopeHolder
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
