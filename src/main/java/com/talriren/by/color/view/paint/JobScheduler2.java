/*
 * Scheduler contract with two operations: run a task after a delay and return a handle that can
 * dispose of it, or resume a continuation after a delay.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;

public interface JobScheduler2 {
    DisposableHandle scheduleTask(long j, TaskRunnable taskRunnable, CoroutineContext coroutineContext);

    void postDelayed(long j, CancellableContinuationImpl cancellableContinuation);
}
