/*
 * Checked exception that carries only a message to its caller.
 */
package com.talriren.by.color.view.paint;

public final class FailureException extends Exception {
    public FailureException(String str) {
        super(str);
    }
}
