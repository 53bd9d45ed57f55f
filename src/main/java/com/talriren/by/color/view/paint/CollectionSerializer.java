/*
 * Encodes a collection as an indexed structure, writing each element through the shared element
 * serializer. Decoding works one element at a time: each decoded element goes to setElement with
 * its index, on a builder object that the caller owns.
 */
package com.talriren.by.color.view.paint;

import java.util.Iterator;

public abstract class CollectionSerializer extends AbstractSerializer {
    public final ObjectSerializer elementSerializer;

    public abstract void setElement(int index, Object builder, Object element);

    public CollectionSerializer(ObjectSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(ElementDecoder decoder, int index, Object builder, boolean checkField) {
        setElement(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, elementSerializer, null));
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        int sizeOf = sizeOf(value);
        SerialDescriptor descriptor = getDescriptor();
        // Exactly sizeOf elements are written, so the iterator must yield at least that many; null
        // elements go through the nullable element call.
        ElementEncoder beginIndexedField = encoder.beginIndexedField(descriptor, sizeOf);
        Iterator iteratorOf = iteratorOf(value);
        for (int i = 0; i < sizeOf; i++) {
            beginIndexedField.encodeNullableSerializableElement(getDescriptor(), i, this.elementSerializer, iteratorOf.next());
        }
        beginIndexedField.endStructure(descriptor);
    }
}
