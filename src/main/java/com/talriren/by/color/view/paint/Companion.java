package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    private Companion() {
    }

    /**
     * Delegates to the private constructor; the marker argument is not used.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final ObjectSerializer serializer() {
        // Always returns the same shared instance.
        // return SerializerImpl.INSTANCE;
        throw new UnsupportedOperationException(); // kotlinx.serialization generated $serializer of an unnamed class: no caller, no public equivalent
    }
}
