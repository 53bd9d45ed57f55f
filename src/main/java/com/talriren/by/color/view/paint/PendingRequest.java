package com.talriren.by.color.view.paint;

/**
 * A show request of AdTask waiting for its ad (AdTask.pendingShow; nothing in this tree sets it).
 */
public final class PendingRequest {
}
