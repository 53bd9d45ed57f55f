/*
 * Continuation frame for a suspending asset-animation preparation call, holding its saved locals,
 * the latest result and the state label.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the called function re-enters
        // with this frame; the other arguments are passed as null because the state lives here.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.prepareAssetAnimation(null, null, null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
