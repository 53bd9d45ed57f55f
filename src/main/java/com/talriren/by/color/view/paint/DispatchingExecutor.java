/*
 * Executor with two modes chosen by the constructor. The no-argument form posts each task to a
 * Handler on the main looper, and the other form submits it to the given executor service. target
 * holds one of the two objects, and variant tells execute which cast to apply.
 */
package com.talriren.by.color.view.paint;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {

    public final Object target;
    // 0: posts to the main thread, 1: runs on the given executor service
    public final int variant;

    public DispatchingExecutor() {
        this.variant = 0;
        this.target = new Handler(Looper.getMainLooper());
    }

    public DispatchingExecutor(ExecutorService executorService) {
        this.variant = 1;
        this.target = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            // Every variant other than 0 ends up here, and the runnable is wrapped in
            // RunnableWrapper before it is submitted.
            default:
                ((ExecutorService) this.target).execute(new RunnableWrapper(runnable, 1));
                return;
        }
    }
}
