package com.talriren.by.color.view.paint;

public interface ObjectSerializer {
    Object deserialize(ValueReader decoder);

    SerialDescriptor getDescriptor();

    void serialize(ValueWriter encoder, Object value);
}
