/*
 * Reads and writes a UIntValue as an inline value under the descriptor named kotlin.UInt.
 * serialize unwraps the int field data and encodes it. deserialize wraps the decoded int back into
 * a UIntValue, so the two mirror each other. Any other value type fails at the cast.
 */
package com.talriren.by.color.view.paint;

public final class UIntSerializer implements ObjectSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final MethodSignatureKey descriptor = ClickableModifier.inlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return new UIntValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueWriter encoder, final Object value) {
        int data = ((UIntValue) value).data;
        encoder.encodeInline(descriptor).encodeInt(data);
    }
}
