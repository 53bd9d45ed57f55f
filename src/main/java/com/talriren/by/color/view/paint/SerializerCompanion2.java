/*
 * Companion-style holder whose serializer() always returns the shared ModelSerializer.INSTANCE;
 * the marker constructor just delegates to the private one.
 */
package com.talriren.by.color.view.paint;

public final class SerializerCompanion2 {
    private SerializerCompanion2() {
    }

    public final ObjectSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    public SerializerCompanion2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
