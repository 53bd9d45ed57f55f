/*
 * Checked exception type with no message, fields or behavior of its own.
 */
package com.talriren.by.color.view.paint;

public final class CompositionException extends Exception {
}
