/*
 * Lazily created process-wide singleton that passes tasks to a SettingsProvider built with 1. It
 * also exposes that provider's background executor, and a main-looper Handler for delayed posts
 * and cancellation. The delegate is set only inside getInstance. A directly constructed instance
 * has a null delegate, so callers must obtain it through getInstance.
 */
package com.talriren.by.color.view.paint;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor extends TaskExecutorBase {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile MainThreadExecutor instance;
    public SettingsProvider delegate;

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            // The second check under the class lock keeps two racing first callers from each
            // creating an instance. The delegate is assigned before instance is published, so no
            // reader sees a half-set object.
            if (instance == null) {
                MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
                mainThreadExecutor.delegate = new SettingsProvider(1);
                instance = mainThreadExecutor;
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Bypasses delegate.execute and hands the task straight to the provider's backgroundExecutor.
     */
    public final void postToBackground(Runnable runnable) {
        this.delegate.backgroundExecutor.execute(runnable);
    }

    public final void postDelayed(Runnable runnable, long j) {
        SettingsProvider settingsProvider = this.delegate;
        // Create the main-thread handler lazily, once
        if (settingsProvider.mainHandler == null) {
            // Rechecked under the provider's lock, so concurrent first calls build only one
            // Handler. The delay j is in milliseconds, as Handler.postDelayed takes it.
            synchronized (settingsProvider.lock) {
                if (settingsProvider.mainHandler == null) {
                    settingsProvider.mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        settingsProvider.mainHandler.postDelayed(runnable, j);
    }

    public final void cancel(Runnable runnable) {
        SettingsProvider settingsProvider = this.delegate;
        // If no delayed post was ever made, no handler exists and there is nothing to remove.
        // Otherwise removeCallbacks drops every pending post of this runnable.
        if (settingsProvider.mainHandler != null) {
            settingsProvider.mainHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }
}
