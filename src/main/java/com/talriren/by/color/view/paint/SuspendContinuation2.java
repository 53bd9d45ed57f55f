/*
 * Continuation for SuspendingTask.execute. On resume it stores the result, sets the sign bit of
 * label, and calls outer.execute again with itself.
 */
package com.talriren.by.color.view.paint;

public final class SuspendContinuation2 extends ContinuationStage {
    public Object result;
    public int label;
    public ScopeContext pending;
    public final SuspendingTask outer;
    public SuspendingTask owner;
    public SuspendContinuation2(SuspendingTask the, ContinuationStage continuation) {
        super(continuation);
        this.outer = the;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result =result;
        this.label |= Integer.MIN_VALUE;
        return outer.execute(this);
    }
}
