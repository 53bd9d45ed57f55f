/*
 * Declares a writer for primitives, strings and values written through an ObjectSerializer, plus
 * SerialDescriptor-based methods returning an ElementEncoder or nested ValueWriter for a field or
 * indexed field.
 */
package com.talriren.by.color.view.paint;

public interface ValueWriter {
    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeChar(char value);

    void writeDouble(double value);

    void writeFloat(float value);

    void writeInt(int value);

    ElementEncoder beginIndexedField(SerialDescriptor descriptor, int index);

    void writeLong(long value);

    void writeShort(short value);

    void writeString(String value);

    void writeValue(ObjectSerializer serializer, Object value);

    void flush();

    void writeIndexed(SerialDescriptor descriptor, int index);

    ValueWriter withField(SerialDescriptor descriptor);

    TaskFactory getDelegate();

    ElementEncoder beginField(SerialDescriptor descriptor);
}
