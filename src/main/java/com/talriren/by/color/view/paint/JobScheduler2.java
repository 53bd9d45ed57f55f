package com.talriren.by.color.view.paint;

public interface JobScheduler2 {
    DisposableHandle scheduleTask(long j, TaskRunnable taskRunnable, CoroutineContext coroutineContext);

    void postDelayed(long j, CancellableContinuation cancellableContinuation);
}
