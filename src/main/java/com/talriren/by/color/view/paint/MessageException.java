/*
 * Checked exception that carries only a message string and no cause.
 */
package com.talriren.by.color.view.paint;

public final class MessageException extends Exception {
    public MessageException(String str) {
        super(str);
    }
}
