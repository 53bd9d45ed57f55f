/*
 * Serializes unsigned-short arrays stored as short[] by treating them as a growable builder.
 * toBuilder starts from the existing storage, readElement appends one decoded short at a time, and
 * serialize writes the first size elements in order. empty supplies a zero-length array for when
 * there is nothing to decode.
 */
package com.talriren.by.color.view.paint;

public final class ShortArraySerializer extends ArrayElementSerializer {
    /**
     * Shared instance wired to the unsigned-short element serializer.
     */
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(UShortElementSerializer.INSTANCE);

    public ShortArraySerializer(ObjectSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // com.talriren.by.color.view.paint.ArrayElementSerializer
    public final int collectionSize(Object obj) {
        short[] collectionSize = ((UShortArrayList) obj).storage;
        Checks.checkNotNullParameter(collectionSize, "$this$collectionSize");
        return collectionSize.length;
    }

    @Override // com.talriren.by.color.view.paint.ArrayElementSerializer
    public final void readElement(ElementDecoder decoder, int index, Object obj, boolean checkIndex) {
        UShortBuffer builder = (UShortBuffer) obj;
        Checks.checkNotNullParameter(builder, "builder");
        short value = decoder.decodeInlineElement(descriptor, index).decodeShort();
        // Capacity is checked before the write so that position indexes a slot in the buffer; for
        // example, position 3 stores at index 3 and then becomes 4.
        PrimitiveBuilder.ensureDefaultCapacity(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override // com.talriren.by.color.view.paint.ArrayElementSerializer
    public final Object toBuilder(Object obj) {
        short[] storage = ((UShortArrayList) obj).storage;
        Checks.checkNotNullParameter(storage, "$this$toBuilder");
        UShortBuffer builder = new UShortBuffer();
        builder.buffer = storage;
        // Setting position to the full length makes later readElement calls append after the
        // existing values.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // com.talriren.by.color.view.paint.ArrayElementSerializer
    public final Object empty() {
        return new UShortArrayList(new short[0]);
    }

    @Override // com.talriren.by.color.view.paint.ArrayElementSerializer
    public final void serialize(ElementEncoder encoder, Object obj, int size) {
        short[] storage = ((UShortArrayList) obj).storage;
        Checks.checkNotNullParameter(encoder, "encoder");
        // Loops up to size rather than storage.length, so only the first size entries are written.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeShort(storage[index]);
        }
    }
}
