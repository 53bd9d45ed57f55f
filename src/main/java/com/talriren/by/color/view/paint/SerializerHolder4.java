/*
 * Wraps one ObjectSerializer, given at construction, in a public final field.
 */
package com.talriren.by.color.view.paint;

public final class SerializerHolder4 {
    public final ObjectSerializer serializer;

    public SerializerHolder4(ObjectSerializer objectSerializer) {
        this.serializer = objectSerializer;
    }

}
