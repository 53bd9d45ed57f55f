/*
 * Companion holder whose serializer() always returns the shared ModelSerializer3.INSTANCE.
 */
package com.talriren.by.color.view.paint;

public final class SerializerCompanion3 {

    private SerializerCompanion3() {
    }

    public SerializerCompanion3(DefaultConstructorMarker defaultConstructorMarker) {
        // The marker overload only delegates to the private constructor.
        this();
    }

    public final ObjectSerializer serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
