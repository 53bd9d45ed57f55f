package com.talriren.by.color.view.paint;

/**
 * The host of a dispatched ad task (DispatchRunnable5, MaintenanceTask); callers only pass and cast it.
 */
public interface TaskHost {
}
