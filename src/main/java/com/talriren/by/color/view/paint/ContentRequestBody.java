/*
 * Wraps content that already exists so OkHttp can send it as a request body. contentLength and
 * writeTo both switch on kind, so the size reported and the bytes streamed come from the same
 * content.
 */
package com.talriren.by.color.view.paint;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/**
 * OkHttp's request body over a ready content: a file (kind 0), a byte string (kind 1) or a slice of
 * a byte array (kind 2).
 */
public final class ContentRequestBody extends RequestBody {
    private final MediaType contentType;
    private final Object content;
    private final int kind;
    private final int byteCount;
    private final int offset;

    /**
     * Kind 0 expects a File and kind 1 an okio ByteString. Any other kind falls to the byte-array
     * branches, which read byteCount and offset, both left at zero here.
     */
    public ContentRequestBody(MediaType contentType, Object content, int kind) {
        this.contentType = contentType;
        this.content = content;
        this.kind = kind;
        this.byteCount = 0;
        this.offset = 0;
    }

    /**
     * Sends byteCount bytes starting at offset; for example, offset 4 with byteCount 10 sends
     * array indexes 4 through 13.
     */
    public ContentRequestBody(MediaType contentType, byte[] content, int byteCount, int offset) {
        this.contentType = contentType;
        this.content = content;
        this.kind = 2;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        switch (kind) {
            case 0:
                return ((File) content).length();
            case 1:
                return ((ByteString) content).size();
            default:
                return byteCount;
        }
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        switch (kind) {
            case 0:
                // try-with-resources closes the file source once it is copied, and also when the
                // write throws.
                try (Source source = Okio.source((File) content)) {
                    sink.writeAll(source);
                }
                return;
            case 1:
                sink.write((ByteString) content);
                return;
            default:
                sink.write((byte[]) content, offset, byteCount);
        }
    }
}
