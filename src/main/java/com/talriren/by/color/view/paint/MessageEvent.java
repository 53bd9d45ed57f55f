/*
 * Enum that gives each message event kind a stable number (0, 1 and 2), exposed through
 * NumberProvider's getNumber.
 */
package com.talriren.by.color.view.paint;

public enum MessageEvent implements NumberProvider {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    MessageEvent(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }
}
