/*
 * Declares a closeable source that reads bytes into an okio Buffer and reports its Timeout.
 */
package com.talriren.by.color.view.paint;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer byteSink, long byteCount);

    Timeout timeout();
}
