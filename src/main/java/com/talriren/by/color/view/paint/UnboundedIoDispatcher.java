/*
 * Shared dispatcher that sends every task to the scheduler of SchedulerHolder.defaultDispatcher in
 * SchedulerSettings.blockingMode; dispatch and dispatchYield differ only in the final flag, false
 * versus true.
 */
package com.talriren.by.color.view.paint;

public final class UnboundedIoDispatcher extends TaskDispatcher {
    public static final UnboundedIoDispatcher INSTANCE = new UnboundedIoDispatcher();

    @Override // com.talriren.by.color.view.paint.TaskDispatcher
    public void dispatch(ExecutionContext context, Runnable runnable) {
        PlatformInterface mode;
        SchedulerDispatcher dispatcher = SchedulerHolder.defaultDispatcher;
        mode = SchedulerSettings.blockingMode;
        dispatcher.scheduler.dispatch(runnable, mode, false);
    }

    @Override // com.talriren.by.color.view.paint.TaskDispatcher
    public void dispatchYield(ExecutionContext context, Runnable runnable) {
        PlatformInterface mode;
        SchedulerDispatcher dispatcher = SchedulerHolder.defaultDispatcher;
        mode = SchedulerSettings.blockingMode;
        dispatcher.scheduler.dispatch(runnable, mode, true);
    }

    @Override // com.talriren.by.color.view.paint.TaskDispatcher
    public TaskDispatcher limitedParallelism(int i) {
        AppContextHolder.checkParallelism(i);
        // After validation, any request at or above SchedulerSettings.maxPoolSize returns this
        // dispatcher itself; smaller values are handled by the superclass.
        return i >= SchedulerSettings.maxPoolSize ? this : super.limitedParallelism(i);
    }
}
