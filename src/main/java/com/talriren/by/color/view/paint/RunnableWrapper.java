package com.talriren.by.color.view.paint;

import android.util.Log;

/**
 * Wraps a task for a background executor. Variant 1 (the executor's worker) logs an exception
 * thrown by the task instead of letting it reach the worker thread.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable delegate;
    public final int variant;

    public RunnableWrapper(Runnable delegate, int variant) {
        this.delegate = delegate;
        this.variant = variant;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Exception e) {
            Log.e("TRuntime.Executor", "Background execution failure.", e);
        }
    }
}
