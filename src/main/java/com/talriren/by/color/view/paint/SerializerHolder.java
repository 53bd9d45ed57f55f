/*
 * Gives access to one shared serializer instance. The public constructor takes a marker argument
 * and only delegates to the private no-argument one.
 */
package com.talriren.by.color.view.paint;

public final class SerializerHolder {
    public SerializerHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final ObjectSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }

    private SerializerHolder() {
    }
}
