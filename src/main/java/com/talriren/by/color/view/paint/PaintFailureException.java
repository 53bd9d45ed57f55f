/*
 * Checked exception that carries only a message string and no cause.
 */
package com.talriren.by.color.view.paint;

public final class PaintFailureException extends Exception {
    public PaintFailureException(String str) {
        super(str);
    }
}
