/*
 * Serializer contract that pairs reading from a kotlinx Decoder and writing to a ValueWriter with
 * the SerialDescriptor describing the format.
 */
package com.talriren.by.color.view.paint;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ObjectSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(ValueWriter encoder, Object value);
}
