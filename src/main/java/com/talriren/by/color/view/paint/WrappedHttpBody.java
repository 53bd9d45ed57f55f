/*
 * Wraps an HttpBody so its content is read through a CatchingSource, which is given this wrapper,
 * and then buffered. The buffered source is built once at construction and returned on every
 * source call, while length, type and close go to the wrapped body.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public final class WrappedHttpBody extends HttpBody {
    public final HttpBody delegate;
    public final BufferedByteSource bufferedSource;
    public IOException ioError;


    public WrappedHttpBody(HttpBody prepareSource) {
        this.delegate = prepareSource;
        this.bufferedSource = SourceUtils.buffer(new CatchingSource(this, prepareSource.source()));
    }

    @Override
    public ByteSource source() {
        return this.bufferedSource;
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
