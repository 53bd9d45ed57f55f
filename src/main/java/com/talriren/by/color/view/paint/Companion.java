package com.talriren.by.color.view.paint;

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
        return SerializerImpl.INSTANCE;
    }
}
