package com.talriren.by.color.view.paint;

/**
 * Singleton scope whose context is always the empty context.
 */
public final class GlobalCoroutineScope implements CoroutineScopeHolder {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override // com.talriren.by.color.view.paint.CoroutineScopeHolder
    public final CoroutineContextSet getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
