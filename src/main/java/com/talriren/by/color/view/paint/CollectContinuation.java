/*
 * Continuation for a suspending collect on flow. When it resumes, it stores the result and calls
 * collect again, passing itself as the continuation.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;
    public Flow savedCollector;
    public Emitter savedSlot;

    public CollectContinuation(Flow flowSource, Continuation continuation2) {
        super(continuation2);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so collect's state machine reuses
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
