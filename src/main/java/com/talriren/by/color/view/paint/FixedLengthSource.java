/*
 * Wraps a connection's source so that reading stops after a fixed number of bytes, counting
 * bytesRemaining down as data arrives. complete() runs when the count reaches zero, which happens
 * at once for a zero length. It also runs when the stream ends early, and when close finds unread
 * bytes it cannot discard. Closing with bytes still unread first tries to discard them and closes
 * the underlying connection only if that fails.
 */
package com.talriren.by.color.view.paint;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
    public final ConnectionHandle connection;
    public long bytesRemaining;

    public FixedLengthSource(ConnectionHandle connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            complete();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A body that is fully read (0 remaining) needs no discard; otherwise a failed discard
        // closes the connection and still marks completion.
        if (this.bytesRemaining != 0 && !SourceUtils.discard(this, TimeUnit.MILLISECONDS)) {
            ((SslSession) this.connection.socket).closeConnection();
            complete();
        }
        this.closed = true;
    }

    @Override
    public final long read(ByteSink sink, long byteCount) {
        try {
            if (byteCount < 0) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            } else if (!this.closed) {
                // Each read asks for no more than the bytes left; e.g. with 10 left and byteCount
                // 8192 it requests 10, so it never reads past the body's end.
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1;
                }
                long read = super.read(sink, Math.min(remaining, byteCount));
                // A -1 before the count reaches zero means the stream ended short, so the
                // connection is closed and completed before the ProtocolException is thrown.
                if (read == -1) {
                    SslSession sslSession = (SslSession) this.connection.socket;
                    sslSession.closeConnection();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    complete();
                    throw protocolException;
                }
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                // Reaching exactly zero marks completion, and later reads return -1 at the check
                // above.
                if (left == 0) {
                    complete();
                }
                return read;
            } else {
                throw new IllegalStateException("closed".toString());
            }
        } catch (Throwable throwable) {
            // Rethrows the throwable unchanged, including the checked ProtocolException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
