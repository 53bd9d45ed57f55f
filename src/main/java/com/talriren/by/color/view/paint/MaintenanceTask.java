/*
 * Runnable chosen by type that either does nothing or runs one small upkeep step: scheduled web
 * view work, a lifecycle flag reset, or a static AppLovin call.
 */
package com.talriren.by.color.view.paint;

public final class MaintenanceTask implements Runnable {
    public final int type;

    public MaintenanceTask(int type) {
        this.type = type;
    }

    private final void doNothing() {
    }

    private final void doNothingElse() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
            case 1:
                return;
            case 2:
                return;
            case 3:
                WebViewHelper.runScheduled();
                return;
            case 4:
                // Clears wasResumed only when both flags are true; otherwise both flags stay as
                // they were.
                if (AdLifecycleTracker.wasResumed && AdLifecycleTracker.isPaused) {
                    AdLifecycleTracker.wasResumed = false;
                    return;
                }
                return;
            default:
                com.applovin.impl.d7.c();
                return;
        }
    }

    /**
     * Ignores its arguments and always builds a type 1 task, which does nothing when run.
     */
    public MaintenanceTask(TaskHost host, TaskParam param) {
        this.type = 1;
    }
}
