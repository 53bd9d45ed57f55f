/*
 * Defines an abstract HTTP request body, which reports its length and media type and writes itself
 * to an okio sink, plus static factories that wrap strings, byte arrays, byte strings and files.
 * File and ByteString content goes straight to ContentRequestBody. String and byte-array content
 * is routed through static helpers on RequestBodies, and some byte-array overloads use
 * default-argument variants that take the shared Companion. The media-type-first overloads are
 * deprecated and mirror the content-first ones.
 */
package com.talriren.by.color.view.paint;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public abstract class RequestBody {
    /**
     * Single shared instance, passed as the first argument to the default-argument helpers by the
     * byte-array overloads.
     */
    public static final RequestBodies Companion = new RequestBodies();

    // ContentRequestBody's last argument selects the source kind: 0 for a file, 1 for a byte string.
    @Deprecated
    public static final RequestBody create(MediaType mediaType, ByteString content) {
        // Fails fast on a null content before any body object is built.
        Intrinsics.checkNotNullParameter(content, "content");
        return new ContentRequestBody(mediaType, content, 1);
    }

    public boolean isDuplex() {
        // Base default; a subclass can override this or isOneShot to report otherwise.
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    @Deprecated
    public static final RequestBody create(MediaType mediaType, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return new ContentRequestBody(mediaType, file, 0);
    }

    @Deprecated
    public static final RequestBody create(MediaType mediaType, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The helper takes content first, so the arguments are swapped relative to this overload's
        // order.
        return RequestBodies.createFromString(content, mediaType);
    }

    // The trailing int of the $default helpers is a bit mask of the parameters left at their defaults.
    @Deprecated
    public static final RequestBody create(MediaType mediaType, byte[] content) {
        RequestBodies requestBodies = Companion;
        Intrinsics.checkNotNullParameter(content, "content");
        // Beside bit 8, which the offset overload also sets, the extra bit 4 here marks the offset
        // as left at its default too.
        return RequestBodies.createDefaultOffset(requestBodies, mediaType, content, 0, 12);
    }

    @Deprecated
    public static final RequestBody create(MediaType mediaType, byte[] content, int offset) {
        RequestBodies requestBodies = Companion;
        Intrinsics.checkNotNullParameter(content, "content");
        // Only bit 8 is set, so the caller's offset is used while the last parameter keeps its
        // default.
        return RequestBodies.createDefaultOffset(requestBodies, mediaType, content, offset, 8);
    }

    public static final RequestBody create(String content, MediaType mediaType) {
        // Unlike the deprecated string overload, this one does no null check of its own before
        // delegating.
        return RequestBodies.createFromString(content, mediaType);
    }

    public static final RequestBody create(byte[] content) {
        RequestBodies requestBodies = Companion;
        // The name "<this>" is what Kotlin reports for an extension receiver, matching the
        // content-first calling style.
        Intrinsics.checkNotNullParameter(content, "<this>");
        // Mask 7 sets bit 1 on top of the 6 used by the next overload, which passes a real media
        // type, so that bit is the media type's.
        return RequestBodies.createDefaultTypeAndOffset(requestBodies, content, null, 0, 7);
    }

    public static final RequestBody create(byte[] content, MediaType mediaType) {
        RequestBodies requestBodies = Companion;
        Intrinsics.checkNotNullParameter(content, "<this>");
        // Bit 1 is clear, so the given media type is used while bits 2 and 4 stay set.
        return RequestBodies.createDefaultTypeAndOffset(requestBodies, content, mediaType, 0, 6);
    }

    public static final RequestBody create(byte[] content, MediaType mediaType, int offset) {
        RequestBodies requestBodies = Companion;
        Intrinsics.checkNotNullParameter(content, "<this>");
        // Only bit 4 remains, so both the media type and the offset given here are used.
        return RequestBodies.createDefaultTypeAndOffset(requestBodies, content, mediaType, offset, 4);
    }

    public static final RequestBody create(byte[] content, MediaType mediaType, int offset, int byteCount) {
        // With every argument explicit, no companion or mask is needed and the full helper is
        // called directly.
        return RequestBodies.createRequestBody(mediaType, content, offset, byteCount);
    }

    public static final RequestBody create(ByteString content, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        return new ContentRequestBody(mediaType, content, 1);
    }

    public static final RequestBody create(File file, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        return new ContentRequestBody(mediaType, file, 0);
    }

    @Deprecated
    public static final RequestBody create(MediaType mediaType, byte[] content, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Same path as the non-deprecated four-argument overload, plus a null check on content
        // first.
        return RequestBodies.createRequestBody(mediaType, content, offset, byteCount);
    }

    /**
     * Each concrete body must supply its length, its media type and how it writes its bytes;
     * writeTo passes on any IOException.
     */
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink bufferedSink) throws IOException;
}
