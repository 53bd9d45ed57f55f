package com.talriren.by.color.view.paint;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CoroutineJob job;

    public JobCancellationException(String message, Throwable cause, CoroutineJob job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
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
            if (Preconditions2.areEqual(other.getMessage(), getMessage()) && Preconditions2.areEqual(other.job, this.job) && Preconditions2.areEqual(other.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = getMessage();
        Preconditions2.checkNotNull(message);
        int hashCode = ((message.hashCode() * 31) + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
