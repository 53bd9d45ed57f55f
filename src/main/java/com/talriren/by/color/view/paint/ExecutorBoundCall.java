/*
 * Pairs a Retrofit Call with an Executor. Synchronous execution, state queries and cancellation
 * pass straight to the wrapped call, while enqueue hands the delegate a CallHolder built from this
 * wrapper and the caller's callback.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Call that forwards every operation to delegate; only enqueue adds a wrapper around the
 * callback.
 */
public final class ExecutorBoundCall implements Call {
    /**
     * Within this class it is only carried along into clones; it is never run here.
     */
    public final Executor executor;
    public final Call delegate;

    public ExecutorBoundCall(Executor executor, Call delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override // retrofit2.Call
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override // retrofit2.Call
    public final Request request() {
        return delegate.request();
    }

    @Override // retrofit2.Call
    public final Response execute() throws IOException {
        return delegate.execute();
    }

    @Override // retrofit2.Call
    public final boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override // retrofit2.Call
    public final void enqueue(Callback callCallback) {
        // The CallHolder holds this wrapper and the original callback, so results reach the caller
        // through it rather than straight from the delegate.
        CallHolder callHolder = new CallHolder(9, this, callCallback);
        delegate.enqueue(callHolder);
    }

    @Override // retrofit2.Call
    public final void cancel() {
        delegate.cancel();
    }

    @Override // retrofit2.Call
    public final boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override // retrofit2.Call
    public final Call clone() {
        // A Retrofit Call can run only once, so a retry needs a clone; the copy keeps the same
        // executor so that its callbacks are routed the same way.
        Call cloneCall = delegate.clone();
        return new ExecutorBoundCall(executor, cloneCall);
    }
}
