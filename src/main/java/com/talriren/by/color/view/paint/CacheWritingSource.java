/*
 * Tees a response body: each chunk the caller reads is also copied into a cache sink. Reaching end
 * of stream closes the cache body. A read error, or a close that can't drain the rest, aborts the
 * cache request instead. The cacheRequestClosed flag makes sure at most one of these finishing
 * steps runs.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;
import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements Source {
    public boolean cacheRequestClosed;
    public final BufferedSource source;
    public final CacheRequest cacheRequest;
    public final BufferedSink cacheBody;

    public CacheWritingSource(BufferedSource source, CacheRequest cacheRequest, BufferedSink cacheBody) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheBody = cacheBody;
    }

    @Override
    public final void close() throws IOException {
        // Draining the rest within the discard timeout goes through read, which closes the cache
        // body on reaching end of stream. Only an unfinished drain aborts the request. An already
        // finished flag skips the drain.
        if (!cacheRequestClosed && !okhttp3.internal.Util.discard(this, okhttp3.internal.http.ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
            cacheRequestClosed = true;
            cacheRequest.abort();
        }
        source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
            long bytesRead;
            try {
                // Lets the IOException thrown by the source be caught here
                if (false) {
                    throw (IOException) null;
                }
                bytesRead = source.read(sink, byteCount);
            } catch (IOException e) {
                // Aborts only once, then rethrows the same IOException to the caller.
                if (!cacheRequestClosed) {
                    cacheRequestClosed = true;
                    cacheRequest.abort();
                }
                throw e;
            }
            BufferedSink cacheBody = this.cacheBody;
            if (bytesRead == -1L) {
                if (!cacheRequestClosed) {
                    cacheRequestClosed = true;
                    cacheBody.close();
                }
                return -1L;
            }
            // Copy the bytes just read into the cache body
            sink.copyTo(cacheBody.getBuffer(), sink.size() - bytesRead, bytesRead);
            // Hands each full segment to the cache sink now, so buffered data doesn't pile up
            // until close.
            cacheBody.emitCompleteSegments();
            return bytesRead;
        } catch (Throwable thrown) {
            // Lets the checked IOException escape unchanged, even though read declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
     * return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
