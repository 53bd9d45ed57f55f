/*
 * Hands out the single shared PaintSerializer.INSTANCE as an ObjectSerializer; outside code can
 * construct the holder only through the ConstructorMarker overload.
 */
package com.talriren.by.color.view.paint;

public final class PaintSerializerHolder {
    public final ObjectSerializer serializer() {
        return PaintSerializer.INSTANCE;
    }

    private PaintSerializerHolder() {
    }

    public PaintSerializerHolder(ConstructorMarker constructorMarker) {
        this();
    }
}
