/*
 * Serializes String values as a primitive under the descriptor name kotlin.String, through one
 * shared INSTANCE.
 */
package com.talriren.by.color.view.paint;

public final class StringSerializer implements ObjectSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readString();
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        String value = (String) obj;
        // A null value is rejected by checkParameterNotNull before anything is written, while
        // deserialize returns whatever readString yields.
        Preconditions2.checkParameterNotNull(value, "value");
        encoder.writeString(value);
    }
}
