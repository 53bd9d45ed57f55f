/*
 * Holds the pool sizes, computed once from the processor count, together with the lock and the
 * volatile executor field the pool is stored in.
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.ThreadPoolExecutor;

/** The app's background thread pool, created lazily under lock by MyApplication.onCreate. */
public final class ExecutorHolder {
    public static final ExecutorHolder instance = new ExecutorHolder();

    public final Object lock = new Object();
    public final int corePoolSize;
    public final int maxPoolSize;
    public volatile ThreadPoolExecutor executor;

    private ExecutorHolder() {
        int cpus = Runtime.getRuntime().availableProcessors();
        // cpus-1 is clamped to 2..4: 8 CPUs give 4, and 2 CPUs give 2.
        corePoolSize = Math.max(2, Math.min(cpus - 1, 4));
        // 1 CPU gives 3, and 8 CPUs give 17.
        maxPoolSize = cpus * 2 + 1;
    }
}
