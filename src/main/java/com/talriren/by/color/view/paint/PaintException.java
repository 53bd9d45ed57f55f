/*
 * Base checked exception whose message constructors reject an empty message through
 * Preconditions.checkNotEmpty.
 */
package com.talriren.by.color.view.paint;

import com.google.android.gms.common.internal.Preconditions;

public abstract class PaintException extends Exception {
    public PaintException(String str) {
        super(str);
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    public PaintException(String str, Throwable th) {
        super(str, th);
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    /**
     * The no-argument form skips that check and leaves the message null.
     */
    public PaintException() {
    }
}
