package com.talriren.by.color.view.paint;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the threads of the app pool (ExecutorHolder) and keeps them from holding the process open. */
public final class ThreadFactoryImpl implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "app-pool-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
