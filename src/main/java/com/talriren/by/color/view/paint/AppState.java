package com.talriren.by.color.view.paint;

/** Whether the app has finished getting ready (read by ActivityTracker.isReady). */
public final class AppState {
    public static volatile boolean ready;

    private AppState() {
    }
}
