/*
 * Its serializer method returns the shared SerializerInstance.INSTANCE; construction needs a
 * DefaultConstructorMarker.
 */
package com.talriren.by.color.view.paint;

// Serializer-related holder class
public final class SerializerHolder2 {
    public SerializerHolder2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final ObjectSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }

    private SerializerHolder2() {}
}
