/*
 * Serializes Short values as a primitive under the descriptor name kotlin.Short, through one
 * shared INSTANCE.
 */
package com.talriren.by.color.view.paint;

public final class ShortSerializer implements ObjectSerializer {

    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readShort();
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // Any Number is narrowed with shortValue, so values out of range wrap around: 70000 is
        // written as 4464.
        encoder.writeShort(((Number) value).shortValue());
    }
}
