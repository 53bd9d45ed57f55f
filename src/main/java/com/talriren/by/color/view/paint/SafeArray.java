package com.talriren.by.color.view.paint;

/**
 * A backing array with its offset and limit, as PaintHelper's GIF bytes transcoder reads a ByteBuffer's array
 * without copying when the buffer covers the whole array.
 */
public final class SafeArray {
    public final Object data;
    public final int offset;
    public final int limit;

    public SafeArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
