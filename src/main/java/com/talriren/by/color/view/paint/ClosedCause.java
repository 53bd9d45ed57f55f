/*
 * Failure value that carries an optional Throwable cause. Two instances are equal when their
 * causes are equal or both null. The hash is the cause's hash, or 0 when the cause is null.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends FailedResult {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ClosedCause) && Intrinsics.areEqual(this.cause, ((ClosedCause) other).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
