/*
 * Byte source that reads ahead from an upstream buffered source without consuming it. read copies
 * bytes from the shared buffer, starting at its own offset pos, into the sink and advances only
 * pos. It records the buffer's head segment and position when peeking starts; once upstream has
 * consumed from that segment, later reads fail. Reads first request pos + 1 bytes from upstream,
 * return -1 when that fails, and otherwise copy at most what is buffered past pos. close only
 * marks this view closed.
 */
package com.talriren.by.color.view.paint;

public final class PeekSource implements ByteSource {
    public boolean closed;
    public long pos;
    public final BufferedByteSource upstream;
    public final ByteSink buffer;
    public BufferSegment expectedSegment;
    /**
     * Head offset captured together with expectedSegment; -1 when the buffer was empty at
     * creation.
     */
    public int expectedPos;

    public PeekSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        BufferSegment head = this.buffer.head;
        this.expectedSegment = head;
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(ByteSink sink, long byteCount) {
        Preconditions2.checkParameterNotNull(sink, "sink");
        // Negative counts fail before the closed check; for example, -5 gives the message
        // "byteCount < 0: -5".
        if (byteCount < 0L) {
            String message = ConversionUtils.concatLong(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferSegment expected = this.expectedSegment;
        ByteSink buffer = this.buffer;
        // the upstream buffer must still start at the segment seen when peeking began
        validation: {
            if (expected != null) {
                BufferSegment head = buffer.head;
                if (expected == head) {
                    int position = this.expectedPos;
                    Preconditions2.checkNotNull(head);
                    if (position == head.pos) {
                        break validation;
                    }
                }
                // Reached when the head segment changed or its read offset moved since peeking
                // began.
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
        }
        // A zero-byte read returns 0 without touching upstream, but only after the validity check
        // passes.
        if (byteCount == 0L) {
            return 0L;
        }
        long required = this.pos + 1L;
        // Asks upstream to buffer at least one byte past pos; false is reported as end of input.
        if (!this.upstream.request(required)) {
            return -1L;
        }
        // If peeking began on an empty buffer, the first head segment to appear becomes the one
        // later reads check.
        if (this.expectedSegment == null) {
            BufferSegment head = buffer.head;
            if (head != null) {
                this.expectedSegment = head;
                this.expectedPos = head.pos;
            }
        }
        // Copies no more than is buffered past pos: with 10 buffered bytes, pos 8 and byteCount 5,
        // it copies 2.
        long toCopy = Math.min(byteCount, buffer.size - this.pos);
        this.buffer.copyTo(sink, this.pos, toCopy);
        this.pos += toCopy;
        return toCopy;
    }

    @Override
    public final IoTimeout timeout() {
        return this.upstream.timeout();
    }
}
