package com.talriren.by.color.view.paint;

/**
 * Unlike the one-argument form, the mask form does not null-check message and ignores mask.
 */
public final class NotImplementedError extends Error {

    public NotImplementedError(final String message) {
        super(message);
        Preconditions2.checkNotNull(message, "message");
    }

    public NotImplementedError() {
        this("An operation is not implemented.");
    }

    public NotImplementedError(final String message, final int mask) {
        super(message);
    }

}
