package com.talriren.by.color.view.paint;

/**
 * Conditions a scheduled upload waits for (the event transport's scheduler flags).
 */
public enum SchedulingFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
