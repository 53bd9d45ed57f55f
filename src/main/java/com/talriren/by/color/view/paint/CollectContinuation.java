package com.talriren.by.color.view.paint;

public final class CollectContinuation extends ContinuationStage {
    public final FlowSource flow;
    public Object result;
    public int label;
    public FlowSource savedCollector;
    public Emitter savedSlot;

    public CollectContinuation(FlowSource flowSource, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
