package com.talriren.by.color.view.paint;

/**
 * When enabled, no app-open ad is shown; nothing sets it at start.
 */
public final class AdKillSwitch {
    public static volatile boolean enabled;

    private AdKillSwitch() {
    }
}
