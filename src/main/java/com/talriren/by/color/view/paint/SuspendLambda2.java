/*
 * Serves as an abstract base for suspend lambdas. It extends RestrictedContinuationImpl and
 * reports the arity fixed at construction through getArity.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda2 extends RestrictedContinuationImpl implements ArityFunction, FunctionBase {
    private final int arity;

    public SuspendLambda2(int i, Continuation continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * When there is no completion continuation, the text comes from
     * Reflection.renderLambdaToString. Otherwise the continuation's own toString is used.
     */
    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
