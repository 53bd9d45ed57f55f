/*
 * Serves media bytes to Android's media framework from one in-memory ByteBuffer. The buffer's
 * limit is the stream size, and each read moves the buffer's own position, so that position is
 * shared state that every read overwrites.
 */
package com.talriren.by.color.view.paint;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // An offset at or past the limit reports end of stream with -1.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        ByteBuffer byteBuffer = this.buffer;
        // Reads are clamped to what is left: with limit 100, position 90 and size 32, it copies 10
        // bytes and returns 10.
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(buffer, offset, min);
        return min;
    }
}
