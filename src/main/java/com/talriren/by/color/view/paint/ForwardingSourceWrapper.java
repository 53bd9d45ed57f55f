/*
 * Byte source that forwards to a delegate, with one of two behaviours fixed by the constructor. In
 * mode 0, close() also closes the resource of a ClosingHttpBody. In mode 1, read() stores any
 * IOException on a WrappedHttpBody before rethrowing it. Everything else goes to the superclass.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public final class ForwardingSourceWrapper extends ForwardingSource2 {

    public final int mode;
    public final ResponseBodyBase body;

    public ForwardingSourceWrapper(ByteSource delegate, ClosingHttpBody closingBody){
        super(delegate);
        mode = 0;
        this.body = closingBody;
    }

    public ForwardingSourceWrapper(WrappedHttpBody wrappedBody, SourceDelegate byteSource){
        super(byteSource);
        this.mode = 1;
        this.body = wrappedBody;
    }

    @Override
    public void close() throws IOException{
        switch (mode){
            case 0:
                ((ClosingHttpBody) body).resource.close();
                super.close();
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public long read(ByteSink sink, long byteCount) {
        switch (mode) {
            case 1:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    if (e instanceof IOException) {
                        ((WrappedHttpBody) body).ioError = (IOException) e;
                    }
                    // Only the most recent IOException is kept in ioError; other exceptions
                    // propagate without being recorded.
                    throw rethrow(e);
                }
            default:
                return super.read(sink, byteCount);
        }
    }

    // Rethrows a checked exception that the overridden read() does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
