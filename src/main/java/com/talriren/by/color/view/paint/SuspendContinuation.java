/*
 * Continuation for VipManager.iterate: on resume it stores the result, marks label, and calls
 * iterate again with itself.
 */
package com.talriren.by.color.view.paint;

import java.util.Iterator;

public final class SuspendContinuation extends ContinuationStage {

    public Object result;
    public int label;
    public final VipManager owner;
    public VipManager currentElement;
    public Iterator iterator;

    public SuspendContinuation(VipManager manager, ContinuationStage ContinuationStage) {
        super(ContinuationStage);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the state number in the low
        // bits; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterate(this);
    }
}
