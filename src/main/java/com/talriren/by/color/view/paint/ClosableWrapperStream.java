/*
 * Closes a wrapped sink at most once per shared state. The closed flag is tested and set under the
 * owner's lock, and the real close and the handle's completion then run outside that lock.
 */
package com.talriren.by.color.view.paint;

public final class ClosableWrapperStream extends WrapperStream {
    public final StreamOwner owner;
    public final StreamState state;

    public ClosableWrapperStream(StreamOwner streamOwner, StreamState streamState, ByteSink2 byteSink2) {
        super(byteSink2);
        this.owner = streamOwner;
        this.state = streamState;
    }

    @Override // com.talriren.by.color.view.paint.WrapperStream
    public final void close() {
        // Only the first caller sets closed; later or concurrent callers return without closing or
        // completing the handle again.
        synchronized (this.owner) {
            if (this.state.closed) {
                return;
            }
            this.state.closed = true;
        }
        super.close();
        this.state.handle.complete();
    }
}
