/*
 * Serves media bytes from a file that may still be growing, so a player can read it before the
 * download finishes. Each instance builds a FileDownloadState that holds the lock, the two files
 * and the random-access handle. getSize and readAt wait on that lock, for the size or for bytes
 * past the requested position, and give up once a counted budget reaches 20000. close releases the
 * handle, marks the state closed so pending reads stop, and drops the instance from the static
 * registry.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CacheEntry
 * <p>
 * A MediaDataSource over a file that may still be written, waiting for data when needed.
 */

public final class CacheEntry extends MediaDataSource {
    /**
     * Registry keyed by file path; close removes its own entry using locator.getFilePath().
     */
    public static final ConcurrentHashMap<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public final FileDownloadState state;
    public final CacheConfig locator;
    public final Context context;

    /**
     * Integer.MIN_VALUE means the size is not known yet; any other value, including -1 after a
     * timeout, is returned at once on later calls.
     */
    public long cachedSize = Integer.MIN_VALUE;

    public CacheEntry(Context context, CacheConfig locator) {
        this.context = context;
        this.locator = locator;
        this.state = new FileDownloadState(locator.getUrlPrefix(), locator.getFilePath());
    }

    @Override
    public final long getSize() throws IOException {
        if (cachedSize != Integer.MIN_VALUE)
            return cachedSize;
        // Without a context or a URL the size is reported as -1, meaning unknown.
        if (context == null || TextUtils.isEmpty(locator.getUrl()))
            return -1;

        FileDownloadState state = this.state;
        // once this file exists, its length is the total size
        if (state.partFile.exists()) {
            state.knownLength = state.partFile.length();
            cachedSize = state.knownLength;
            return cachedSize;
        }
        int waited = 0;
        // Polls with 5 ms waits until knownLength is set; since waited grows by 15 per pass, it
        // passes 20000 after 1334 passes.
        synchronized (state.lock) {
            while (state.knownLength == Integer.MIN_VALUE) {
                waited += 15;
                try {
                    state.lock.wait(5);
                } catch (InterruptedException ignored) {
                    throw new IOException("total length InterruptException");
                }
                if (waited > 20000) {
                    cachedSize = -1;
                    return -1;
                }
            }
        }

        cachedSize = state.knownLength;
        return cachedSize;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int read;
        try {
            read = -1;
            // A position equal to knownLength is the end of the data, so no read happens and -1 is
            // returned.
            if (position != state.knownLength) {
                int waited = 0;
                int chunk = 0;

                // If the state is closed before any bytes arrive, the loop ends and -1 is
                // returned.
                while (!state.closed) {
                    synchronized (state.lock) {
                        // The length is read again on every pass because the file may have grown
                        // since the last check.
                        long freshLength = state.partFile.exists() ? state.partFile.length() : state.cacheFile.length();
                        if (position < freshLength) {
                            // Seek and read stay under the lock so no other reader can move the
                            // shared file pointer between them.
                            state.raf.seek(position);
                            chunk = state.raf.read(buffer, offset, size);
                        } else {
                            //wait for data
                            waited += 33;
                            // wait releases the lock so another thread can take it and notify; 33
                            // is added per empty pass, so 607 such passes reach 20000.
                            state.lock.wait(33);
                        }
                    }

                    if (chunk > 0) {
                        read = chunk;
                        break;
                    }
                    if (waited >= 20000) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } catch (Throwable throwable) {
            // IOExceptions, including the timeout, pass through unchanged, while anything else,
            // such as an interrupt during wait, becomes a plain IOException.
            if (throwable instanceof IOException) {
                throw (IOException) throwable;
            }
            throw new IOException();
        }

        int length = buffer.length;
        Objects.toString(Thread.currentThread());
        return read;
    }

    @Override
    public final void close() {
        locator.getUrl();
        FileDownloadState state = this.state;
        if (state != null) {
            try {
                // closed is set below even if closing the handle throws.
                if (!state.closed) {
                    state.raf.close();
                }
                File cacheFile = state.cacheFile;
                if (cacheFile != null) {
                    cacheFile.setLastModified(System.currentTimeMillis());
                }
                File partFile = state.partFile;
                if (partFile != null) {
                    partFile.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable ignored) {
                // closing is best effort
            }
            state.closed = true;
        }
        // Later lookups under this path no longer find this closed source.
        entries.remove(locator.getFilePath());
    }
}
