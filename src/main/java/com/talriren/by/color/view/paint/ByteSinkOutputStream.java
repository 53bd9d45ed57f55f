/*
 * Adapts an okio Buffer to the java.io OutputStream API, so code that writes to a stream appends
 * its bytes straight into that buffer.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import java.io.OutputStream;

public final class ByteSinkOutputStream extends OutputStream {
    public final Buffer sink;

    public ByteSinkOutputStream(Buffer byteSink) {
        this.sink = byteSink;
    }

    /**
     * Does nothing, so the buffer stays usable and its bytes stay readable after the stream is
     * closed.
     */
    public final void close() {
    }

    public final void flush() {
    }

    public final String toString() {
        return this.sink + ".outputStream()";
    }

    public final void write(int i) {
        // okio's writeByte keeps only the low eight bits, so writing 0x1FF appends 0xFF.
        this.sink.writeByte(i);
    }

    public final void write(byte[] data, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.sink.write(data, offset, byteCount);
    }
}
