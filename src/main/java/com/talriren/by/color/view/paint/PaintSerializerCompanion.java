/*
 * Companion holder whose serializer() always returns the shared PaintSerializer instance.
 */
package com.talriren.by.color.view.paint;

public final class PaintSerializerCompanion {
    private PaintSerializerCompanion() {
    }

    public PaintSerializerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final Serializer serializer() {
        return PaintSerializer.INSTANCE;
    }
}
