package com.talriren.by.color.view.paint;

import java.io.Closeable;

/**
 * Closeable byte source whose read fills a ByteSink, with its own read timeout.
 */
public interface ByteSource extends Closeable {
    long read(ByteSink byteSink, long byteCount);

    ReadTimeout timeout();
}
