/*
 * Byte source wrapper that forwards reads to the wrapped source; when a read throws IOException,
 * it records the exception on the owning holder and then rethrows it.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public final class ExceptionRecordingSource extends ForwardingSource2 {
    final ExceptionHolder this$0;

    public ExceptionRecordingSource(ExceptionHolder holder, ByteSource byteSource) {
        super(byteSource);
        this.this$0 = holder;
    }

    @Override
    public long read(ByteSink sink, long j) throws IOException {
        // A null sink fails here, before the wrapped source is read.
        Preconditions2.checkNotNull(sink, "sink");
        try {
            return super.read(sink, j);
        } catch (IOException e) {
            this.this$0.setThrownException(e);
            // The rethrow keeps the caller's failure path unchanged; the holder only gets a
            // reference to the same exception.
            throw e;
        }
    }
}
