package com.talriren.by.color.view.paint;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors of the ad code: execute runs on the main thread (the handler is made on first use),
 * backgroundExecutor runs off it.
 */
public final class SettingsProvider {
    public final int kind;
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(2);

    /** The runner of the ad set-up tasks (AdSdkInitializer). */
    private static final SettingsProvider RUNNER = new SettingsProvider(0);

    public static SettingsProvider getRunner() {
        return RUNNER;
    }

    public static SettingsProvider getInstance() {
        return RUNNER;
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public void submit(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            execute(runnable);
        }
    }

    /** Posts the task to the main thread, to run after the current one. */
    public void post(Runnable runnable) {
        execute(runnable);
    }

    public SettingsProvider(int kind) {
        this.kind = kind;
    }

    public void execute(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    public boolean isActive() {
        return !backgroundExecutor.isShutdown();
    }
}
