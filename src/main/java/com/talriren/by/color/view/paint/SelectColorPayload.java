package com.talriren.by.color.view.paint;

/**
 * Partial-update payloads of the colour list: the selection changed, the progress changed, or the
 * colour is finished and about to leave the list.
 */
public enum SelectColorPayload {
    Change,
    Progress,
    PreRemove
}
