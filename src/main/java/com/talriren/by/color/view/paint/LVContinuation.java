/*
 * Holds the state of a suspended DataLoader.load call and re-enters that call when resumed.
 */
package com.talriren.by.color.view.paint;

public final class LVContinuation extends ContinuationStage {
    public DataLoader state;
    public MinTimestampOperation cursor;
    public Emitter helper;
    public BaseExtension pending;
    public Object result;
    public int label;
    public final DataLoader this$0;

    public LVContinuation(DataLoader loader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    // Stores the resumed result, flags the resume and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return DataLoader.load(this.this$0, null, this);
    }
}
