/*
 * Coroutine dispatcher running blocks on its own TaskScheduler pool built from the given sizes,
 * name and keep-alive time.
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.Executor;

public abstract class SchedulerDispatcher extends BaseDispatcher {
   public final TaskScheduler scheduler;

   public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, long idleWorkerKeepAliveNs) {
      this.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, schedulerName, idleWorkerKeepAliveNs);
   }

   @Override
   public final void dispatch(ExecutionContext context, Runnable block) {
      // Both dispatch paths ignore the context; they differ only in the boolean flag and the
      // trailing integer passed to dispatchTask.
      TaskScheduler.dispatchTask(this.scheduler, block, false, 6);
   }

   @Override
   public final void dispatchYield(ExecutionContext context, Runnable block) {
      TaskScheduler.dispatchTask(this.scheduler, block, true, 2);
   }

   @Override
   public final Executor getExecutor() {
      // The scheduler itself is the executor, so work sent through it shares the pool used by
      // dispatch.
      return this.scheduler;
   }
}
