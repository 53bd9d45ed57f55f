/*
 * Companion-style accessor that returns the shared ModelSerializer; the public constructor only
 * calls the private one.
 */
package com.talriren.by.color.view.paint;

public final class SerializerCompanion {
    public final ObjectSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    private SerializerCompanion() {
    }

    public SerializerCompanion(ConstructorMarker constructorMarker) {
        this();
    }
}
