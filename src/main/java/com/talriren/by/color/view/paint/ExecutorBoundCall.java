package com.talriren.by.color.view.paint;

import java.util.concurrent.Executor;

/**
 * NetworkCall that forwards every operation to delegate; only enqueue adds a wrapper around the
 * callback.
 */
public final class ExecutorBoundCall implements NetworkCall {
    public final Executor executor;
    public final NetworkCall delegate;

    public ExecutorBoundCall(Executor executor, NetworkCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override // com.talriren.by.color.view.paint.NetworkCall
    public final HttpRequest timeout() {
        return delegate.timeout();
    }

    @Override // com.talriren.by.color.view.paint.NetworkCall
    public final void enqueue(CallCallback callCallback) {
        // The holder receives this instance, which gives it access to executor alongside the
        // caller's callback.
        CallHolder callHolder = new CallHolder(9, this, callCallback);
        delegate.enqueue(callHolder);
    }

    @Override // com.talriren.by.color.view.paint.NetworkCall
    public final void cancel() {
        delegate.cancel();
    }

    @Override // com.talriren.by.color.view.paint.NetworkCall
    public final boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override // com.talriren.by.color.view.paint.NetworkCall
    public final NetworkCall clone() {
        // Clone the delegate and wrap the copy again so it keeps the same executor.
        NetworkCall cloneCall = delegate.clone();
        return new ExecutorBoundCall(executor, cloneCall);
    }
}
