/*
 * Hands out the shared PaintSerializerImpl instance. The public constructor that takes the marker
 * only delegates to the private no-argument one.
 */
package com.talriren.by.color.view.paint;

public final class SerializerProvider2 {
    private SerializerProvider2() {
    }

    public SerializerProvider2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final ObjectSerializer serializer() {
        return PaintSerializerImpl.INSTANCE;
    }
}
