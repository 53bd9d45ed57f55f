/*
 * Declares the per-element write operations of a structured encoder. Each call writes one value of
 * one type at an element index, inside the structure that a SerialDescriptor describes, and
 * endStructure closes that structure.
 */
package com.talriren.by.color.view.paint;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    /**
     * Returns a ValueWriter for an inline element instead of taking a value to write.
     */
    ValueWriter encodeInlineElement(SerialDescriptor descriptor, int index);

    /**
     * Unlike the other element methods, this one takes the index first and the descriptor last.
     */
    void encodeIndexedElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ObjectSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, ObjectSerializer serializer, Object value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void endStructure(SerialDescriptor descriptor);

    /**
     * Lets the encoder decide, per descriptor, whether elements that still hold their default
     * values are written at all.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
