/*
 * Declares a byte source with single-byte, buffered and short reads plus skipping, each able to
 * throw IOException.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public interface ByteReader {

    int read() throws IOException;

    int readInto(byte[] buffer, int offset) throws IOException;

    short readShort() throws IOException;

    long skip(long byteCount) throws IOException;
}
