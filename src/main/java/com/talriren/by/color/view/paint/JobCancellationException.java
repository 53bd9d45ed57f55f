/*
 * Cancellation exception that records its Job and an optional cause. It skips stack trace capture
 * and compares by message, job and cause, so two cancellations built from the same values are
 * equal and hash alike.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Being transient, the job is left out when the exception is serialized.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // An empty trace is set instead of walking the stack, so every instance reports no stack
        // frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException other = (JobCancellationException) obj;
            if (Intrinsics.areEqual(other.getMessage(), getMessage()) && Intrinsics.areEqual(other.job, this.job) && Intrinsics.areEqual(other.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = getMessage();
        // hashCode needs a non-null message (checkNotNull throws otherwise) and a non-null job; a
        // null cause contributes 0.
        Intrinsics.checkNotNull(message);
        int hashCode = ((message.hashCode() * 31) + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        // Adds the job after the standard class-and-message text.
        return super.toString() + "; job=" + this.job;
    }
}
