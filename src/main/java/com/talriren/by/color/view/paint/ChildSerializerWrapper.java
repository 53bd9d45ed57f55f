/*
 * Serializer shell that only reports one child serializer and no type parameters. deserialize,
 * serialize and getDescriptor all throw IllegalStateException, so it is only usable for
 * child-serializer lookups.
 */
package com.talriren.by.color.view.paint;

public final class ChildSerializerWrapper implements SerializerBase {

    public final ObjectSerializer serializer;

    public ChildSerializerWrapper(ObjectSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // A new one-element array is built on every call.
        return new ObjectSerializer[]{this.serializer};
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ObjectSerializer[] typeParametersSerializers() {
        return Preconditions2.EMPTY_SERIALIZER_ARRAY;
    }
}
