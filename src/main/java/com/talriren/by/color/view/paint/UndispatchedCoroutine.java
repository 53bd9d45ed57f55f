/*
 * Runs a coroutine that keeps a thread-context snapshot in a per-thread slot and restores it on
 * resume before resuming the delegate continuation inside the delegate's own context.
 * setThreadLocal writes the snapshot, and afterResume or clearThreadLocal consumes it.
 * threadLocalIsSet records that the slot has ever been written, which lets afterResume skip the
 * lookup when it never was.
 */
package com.talriren.by.color.view.paint;

public final class UndispatchedCoroutine extends AbstractCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal();

    public UndispatchedCoroutine(CoroutineContext coroutineContext, Continuation2 continuation) {
        // Adds ContextKey.INSTANCE only when the context lacks it, so the key appears once.
        super(coroutineContext.get(ContextKey.INSTANCE) == null ? coroutineContext.plus(ContextKey.INSTANCE) : coroutineContext, continuation);
        // Without a ThreadContextElement under that key, the context is updated and at once
        // restored, and the old state returned by the update is saved for afterResume.
        if (!(continuation.getContext().get(AdLoadInfo.key) instanceof ThreadContextElement)) {
            Object updateThreadContext = FlowKt.updateThreadContext(coroutineContext, null);
            FlowKt.restoreThreadContext(coroutineContext, updateThreadContext);
            setThreadLocal(coroutineContext, updateThreadContext);
        }
    }

    public final boolean clearThreadLocal() {
        boolean isSet = this.threadLocalIsSet;
        ThreadLocal local = this.threadLocal;
        // Returns false only when the slot was written and is already empty; the slot is removed
        // in every case.
        boolean alreadyCleared = isSet && local.get() == null;
        local.remove();
        return !alreadyCleared;
    }

    public final void setThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new ThreadLocalState(coroutineContext, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            ThreadLocalState threadLocalState = (ThreadLocalState) this.threadLocal.get();
            if (threadLocalState != null) {
                FlowKt.restoreThreadContext((CoroutineContext) threadLocalState.context, threadLocalState.oldState);
            }
            this.threadLocal.remove();
        }
        Object unwrapResult = Descriptors.unwrapResult(obj);
        Continuation2 continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object updateThreadContext = FlowKt.updateThreadContext(context, null);
        // A frame is looked up only when the update returned a real state and not the UNDEFINED
        // marker.
        UndispatchedCoroutine propagateFrame = updateThreadContext != FlowKt.UNDEFINED ? PaintUtils.propagateFrame(continuation, context, updateThreadContext) : null;
        try {
            this.delegate.resumeWith(unwrapResult);
        } finally {
            // Restores the delegate's context unless a frame exists whose slot was already
            // cleared.
            if (propagateFrame == null || propagateFrame.clearThreadLocal()) {
                FlowKt.restoreThreadContext(context, updateThreadContext);
            }
        }
    }
}
