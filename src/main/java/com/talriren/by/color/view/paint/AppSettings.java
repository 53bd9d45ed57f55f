package com.talriren.by.color.view.paint;

import java.util.ArrayList;

/**
 * Init state of the remote settings that the ad glue waits for: 0 = not done, 1 = fetched, 2 = failed. Tasks
 * applied before the end wait in pendingCallbacks (also read as listeners); MainThread.onComplete runs them.
 */
public final class AppSettings {
    public static String tag = "";
    public static String key = "";
    public static int initState;
    public static final ArrayList pendingCallbacks = new ArrayList();
    public static final ArrayList listeners = pendingCallbacks;

    /** No remote settings service is reachable from the app: the fetch ends at once as failed. */
    public static synchronized void init() {
        initState = 2;
    }

    /** Runs the task as MainThread.onComplete would (stop after a fetch, start after a failure), or queues it. */
    @SuppressWarnings("unchecked")
    public static void apply(Lifecycle2 task) {
        synchronized (AppSettings.class) {
            if (initState == 0) {
                pendingCallbacks.add(task);
                return;
            }
        }
        if (initState == 1) {
            task.onStop();
        } else {
            task.onStart();
        }
    }
}
