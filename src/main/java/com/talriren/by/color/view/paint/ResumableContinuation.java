/*
 * Stores the resumed result, marks label, and re-enters VipManager.continueWith with null
 * arguments and itself as the continuation.
 */
package com.talriren.by.color.view.paint;

public final class ResumableContinuation extends ContinuationStage {
    public final VipManager vipManager;
    public Object value;
    public Object result;
    public int label;

    public ResumableContinuation(VipManager manager, ContinuationStage continuation) {
        super(continuation);
        this.vipManager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower ones, so label 2 becomes Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return vipManager.continueWith(null, null, this);
    }
}
