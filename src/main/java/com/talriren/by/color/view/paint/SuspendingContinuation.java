/*
 * Continuation frame that stores the resumed result, sets the top bit of labelBits through
 * Integer.MIN_VALUE, and re-enters firstOrThrow with itself as the continuation.
 */
package com.talriren.by.color.view.paint;

public final class SuspendingContinuation extends ContinuationStage {
    public ValueCollector upstream;
    public SerializableValue receiver;
    public Object result;
    public int labelBits;

    public SuspendingContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineTypeUtils.firstOrThrow(null, this);
    }
}
