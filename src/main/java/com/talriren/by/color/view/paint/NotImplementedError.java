/*
 * Error carrying a message, with a fixed default text for the no-argument form; the two-argument
 * constructor ignores its int.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedError extends Error {

    public NotImplementedError(final String message) {
        super(message);
        Intrinsics.checkNotNull(message, "message");
    }

    public NotImplementedError() {
        this("An operation is not implemented.");
    }

    public NotImplementedError(final String message, final int mask) {
        super(message);
    }

}
