/*
 * Adapts a protobuf ByteString to ByteAccessor by passing byteAt and size straight through to the
 * wrapped string.
 */
package com.talriren.by.color.view.paint;

import com.google.protobuf.ByteString;

public final class ByteStringAccessor implements ByteAccessor {
    final ByteString input;

    public ByteStringAccessor(ByteString byteString) {
        this.input = byteString;
    }

    @Override
    public byte byteAt(int i) {
        return this.input.byteAt(i);
    }

    @Override
    public int size() {
        return this.input.size();
    }
}
