package com.talriren.by.color.view.paint;

public abstract class SuspendLambda2 extends RestrictedContinuation implements ArityFunction {
    private final int arity;

    /**
     * The arity is fixed at construction and is what getArity reports.
     */
    public SuspendLambda2(int i, Continuation2 continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // If a completion is attached, the parent's text is used. Only a lambda without one is
        // rendered as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        // The factory field is dereferenced here, so a null factory fails at this point.
        ReflectionSupport.factory.getClass();
        String rendered = LambdaRenderer.render(this);
        Preconditions2.checkExpressionNotNull(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
