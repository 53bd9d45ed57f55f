/*
 * Acts as the continuation for ScopedFlowCollector.emit. When resumed it stores the incoming
 * result, sets the top bit of label while keeping the lower bits, and calls emit again with null
 * and itself.
 */
package com.talriren.by.color.view.paint;

public final class FlowCollectorContinuation extends ContinuationStage {
    public ScopedFlowCollector savedCollector;
    public Object savedValue;
    public Object result;
    public int label;

    public final ScopedFlowCollector sharedFlow;

    public FlowCollectorContinuation(ScopedFlowCollector scopedFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.sharedFlow = scopedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sharedFlow.emit(null, this);
    }
}
