/*
 * Coroutine continuation used when ValueCollector.emit suspends. On resumption, invokeSuspend
 * records the delivered result and marks the label. It then calls emit again with this object and
 * null as the value, so emit can carry on with the state held here.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation2 extends ContinuationImpl {
    public Object result;
    public ValueCollector collector;
    public int label;
    public final ValueCollector savedCollector;

    public CollectorContinuation2(ValueCollector valueCollector, Continuation continuation2) {
        super(continuation2);
        this.savedCollector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.savedCollector.emit(null, this);
    }
}
