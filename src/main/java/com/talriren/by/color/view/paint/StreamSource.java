/*
 * Read side of one stream on a Connection, with incoming bytes held in buffer and handed out by
 * read. Shared state is guarded by the Connection's monitor. read waits on it while the buffer is
 * empty, the stream is not finished and no error is set, and close calls notifyAll on it. Bytes
 * read or dropped on close are reported to the writer's connection flow control. read also sends a
 * stream window update once unacknowledged bytes reach half the initial window. With the buffer
 * empty and nothing more to wait for, read returns -1 or throws the pending error.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public final class StreamSource implements ByteSource {
    public boolean closed;
    /**
     * When true no more data will come, so an empty buffer ends the read with -1 instead of
     * waiting, and a connection error code is no longer reported.
     */
    public boolean finished;
    public final ByteSink buffer;
    public final ByteSink writeBuffer;
    public final long id;
    public final Connection stream;

    public StreamSource(Connection connection, long id, boolean finished) {
        this.stream = connection;
        this.id = id;
        this.finished = finished;
        this.writeBuffer = new ByteSink();
        this.buffer = new ByteSink();
    }

    @Override // com.talriren.by.color.view.paint.ByteSource
    public final void close() {
        long size;
        Connection connection = this.stream;
        synchronized (connection) {
            this.closed = true;
            // The size is taken under the lock before clearing, so the dropped bytes can still be
            // credited to connection flow control once the lock is released.
            size = this.buffer.size;
            this.buffer.clear();
            connection.notifyAll();
        }
        if (size > 0) {
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            this.stream.writer.updateConnectionFlowControl(size);
        }
        this.stream.cleanup();
    }

    @Override // com.talriren.by.color.view.paint.ByteSource
    public final long read(ByteSink sink, long byteCount) {
        try {
            Preconditions2.checkNotNull(sink, "sink");
            if (byteCount < 0) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            IOException iOException;
            boolean waited;
            long read;
            do {
                Connection connection = this.stream;
                synchronized (connection) {
                    connection.readTimeout.enter();
                    try {
                        // An error counts only while the stream is unfinished; the connection's
                        // stored exception is preferred, else one is built from the code.
                        if (connection.getErrorCode() != 0 && !this.finished) {
                            iOException = connection.errorException;
                            if (iOException == null) {
                                int errorCode = connection.getErrorCode();
                                FormatUtil.checkErrorCode(errorCode);
                                iOException = new StreamResetException(errorCode);
                            }
                        } else {
                            iOException = null;
                        }
                        // A closed stream throws even when bytes are still buffered or an error is
                        // pending.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        ByteSink buffer = this.buffer;
                        long size = buffer.size;
                        waited = false;
                        if (size > 0) {
                            // Copies at most the smaller of byteCount and the buffered size.
                            read = buffer.read(sink, Math.min(byteCount, size));
                            // Example: with an initial window of 65535 the threshold is 32767;
                            // once bytesRead minus bytesAcknowledged reaches it, that count is
                            // sent as a window update and marked acknowledged. No update is sent
                            // while an error is pending.
                            long unacknowledged = (connection.bytesRead += read) - connection.bytesAcknowledged;
                            if (iOException == null && unacknowledged >= connection.writer.settings.initialWindowSize() / 2) {
                                connection.writer.writeWindowUpdateLater(connection.id, unacknowledged);
                                connection.bytesAcknowledged = connection.bytesRead;
                            }
                        } else {
                            if (!this.finished && iOException == null) {
                                // After waking, the loop takes the lock again and checks error,
                                // closed and buffer state anew.
                                connection.waitForIo();
                                waited = true;
                            }
                            // -1 here means the buffer is empty and the stream is finished or has
                            // an error.
                            read = -1;
                        }
                    } finally {
                        connection.readTimeout.exit();
                    }
                }
            } while (waited);
            if (read != -1) {
                // Connection flow control is updated outside the lock, once per successful read.
                this.stream.writer.updateConnectionFlowControl(read);
                return read;
            }
            if (iOException != null) {
                throw iOException;
            }
            return -1L;
        } catch (Throwable thrown) {
            // Any throwable, checked IOException included, is rethrown unchanged even though read
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.talriren.by.color.view.paint.ByteSource
    public final Timeout timeout() {
        return this.stream.readTimeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
