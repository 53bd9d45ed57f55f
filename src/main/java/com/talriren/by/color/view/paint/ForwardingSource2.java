/*
 * Decorator base for a ByteSource that passes read, close and timeout straight to a wrapped
 * source, so subclasses override only the calls they change.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;

public abstract class ForwardingSource2 implements ByteSource {
    @Deprecated
    public final ByteSource _deprecated_delegate() {
        return this.delegate;
    }

    private final ByteSource delegate;

    public ForwardingSource2(ByteSource delegate) {
        // A null delegate is rejected here at construction, so every forwarding call can
        // dereference it.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final ByteSource delegate() {
        return this.delegate;
    }

    @Override // com.talriren.by.color.view.paint.ByteSource
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override // com.talriren.by.color.view.paint.ByteSource
    public long read(Buffer byteSink, long j) {
        Intrinsics.checkNotNullParameter(byteSink, "sink");
        return this.delegate.read(byteSink, j);
    }

    @Override // com.talriren.by.color.view.paint.ByteSource
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // For example, a subclass named Tee wrapping a source that prints as src renders as
        // Tee(src).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
