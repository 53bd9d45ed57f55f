/*
 * Encodes and decodes byte arrays one element at a time; the shared INSTANCE is built with
 * ByteElementSerializer.INSTANCE. Decoding fills a ByteArrayAccumulator whose position counts the
 * bytes stored so far, and encoding walks the array and hands each byte and its index to the
 * encoder.
 */
package com.talriren.by.color.view.paint;

public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    public ByteArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bytes = (byte[]) obj;
        Preconditions2.checkNotNullParameter(bytes, "<this>");
        return bytes.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj, boolean checkIndex) {
        ByteArrayAccumulator builder = (ByteArrayAccumulator) obj;
        Preconditions2.checkNotNullParameter(builder, "builder");
        byte value = decoder.decodeByteElement(descriptor, i);
        // ensureRoom must run before the store so that buffer has a free slot at position; for
        // example, position 3 writes index 3 and leaves position at 4.
        PrimitiveBuilder.ensureRoom(builder);
        byte[] bytes = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        bytes[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        Preconditions2.checkNotNullParameter(bytes, "<this>");
        ByteArrayAccumulator builder = new ByteArrayAccumulator();
        builder.buffer = bytes;
        // Position equals the current length, so elements read later are appended after the
        // existing bytes.
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        byte[] bytes = (byte[]) obj;
        Preconditions2.checkNotNullParameter(encoder, "encoder");
        Preconditions2.checkNotNullParameter(bytes, "content");
        // Only the first i bytes are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            encoder.encodeByteElement(descriptor, index, bytes[index]);
        }
    }
}
