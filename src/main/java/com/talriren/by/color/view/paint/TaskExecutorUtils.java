/*
 * Both helpers send work to the serial executor of a WorkManager TaskExecutor. One submits a
 * Runnable directly, and the other wraps the same executor as a coroutine dispatcher. Coroutines
 * on that dispatcher are ordered together with other serial tasks.
 */
package com.talriren.by.color.view.paint;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class TaskExecutorUtils {
    public static void executeSerial(TaskExecutor taskExecutor, Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }

    public static CoroutineDispatcher serialDispatcher(TaskExecutor taskExecutor) {
        return ExecutorsKt.from(taskExecutor.getSerialTaskExecutor());
    }
}
