/*
 * Executor whose kind, fixed at construction, chooses where a task runs: 0 runs it on the calling
 * thread, 1 and 2 pass it to ArchTaskExecutor.a and ArchTaskExecutor.b, and any other value posts
 * it to the UI thread through AppLovinSdkUtils.
 */
package com.talriren.by.color.view.paint;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    public final int kind;

    public ExecutorDispatcher(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                ArchTaskExecutor.a(runnable);
                return;
            case 2:
                ArchTaskExecutor.b(runnable);
                return;
            default:
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
        }
    }
}
