/*
 * Continuation that decides, through an atomic _decision field, whether a resume is dispatched at
 * once.
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeDecisionContinuation extends ContinuationTask {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeDecisionContinuation.class, "_decision");
    private volatile int _decision;

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        // From 0, a CAS to 2 records the resume and dispatches nothing here; if the CAS fails, the
        // loop reads the state again. At 1, the result is recovered and resumed cancellably
        // through the intercepted continuation. Any other value, such as 2 left by an earlier
        // call, throws Already resumed.
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = DECISION_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                Continuation2 continuation2 = DialogUtils.intercepted(this.continuation);
                AppContextHolder.resumeCancellableWith(LazyKt.recoverResult(obj), null, continuation2);
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    public ResumeDecisionContinuation(CoroutineContext coroutineContext, Continuation2 continuation2) {
        super(coroutineContext, continuation2);
    }
}
