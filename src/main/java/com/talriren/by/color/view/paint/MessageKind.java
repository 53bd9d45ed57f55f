/*
 * Lists four message kinds, each carrying a fixed integer from 0 to 3 that getNumber returns
 * through NumberProvider.
 */
package com.talriren.by.color.view.paint;

/**
 * Kind of a received message.
 */
public enum MessageKind implements NumberProvider {
    UNKNOWN(0),

    DATA_MESSAGE(1),

    TOPIC(2),

    DISPLAY_NOTIFICATION(3);

    public final int number;

    MessageKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
