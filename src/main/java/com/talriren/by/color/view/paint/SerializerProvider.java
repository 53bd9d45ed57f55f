/*
 * Exposes serializer(), which returns the shared ModelSerializer.INSTANCE; the synthetic
 * constructor ignores its marker and calls the private one.
 */
package com.talriren.by.color.view.paint;

public final class SerializerProvider {
    private SerializerProvider() {
    }

    public final ObjectSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    public /* synthetic */ SerializerProvider(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
