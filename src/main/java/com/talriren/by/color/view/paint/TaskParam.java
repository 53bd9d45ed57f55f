package com.talriren.by.color.view.paint;

/**
 * A parameter of a dispatched ad task (MaintenanceTask); callers only pass it.
 */
public interface TaskParam {
}
