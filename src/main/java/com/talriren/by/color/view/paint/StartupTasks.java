package com.talriren.by.color.view.paint;

/**
 * The start-up step MyApplication.onCreate runs after registering the network callback. The tree holds no work
 * for it (its body was lost with the rest of the class), so it does nothing.
 */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void run() {
    }
}
