/*
 * Serializer for Unit that writes and reads an empty structure; its descriptor is built lazily on
 * first use.
 */
package com.talriren.by.color.view.paint;

public final class UnitSerializer implements ObjectSerializer {
    /**
     * PUBLICATION mode lets several threads compute the descriptor at once but publishes only the
     * first result.
     */
    public final Object descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ViewBindingProvider(this, 11));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(getDescriptor());
        // -1 is CompositeDecoder.DECODE_DONE, so any real element index fails, for example index 0
        // with "Unexpected index 0".
        if (index != -1) {
            throw new ParentException(ComposeUtils.appendIntToString(index, "Unexpected index "));
        }
        composite.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy2) this.descriptorLazy).getValue();
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Preconditions2.checkNotNullParameter(value, "value");
        // value is only checked for null; none of its contents are written.
        encoder.beginField(getDescriptor()).endField(getDescriptor());
    }
}
