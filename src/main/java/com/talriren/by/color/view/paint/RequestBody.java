package com.talriren.by.color.view.paint;

import java.io.File;

/**
 * Two families of overloads exist: the LegacyApi ones take the media type first, and the others
 * take the content first. Matching pairs reach the same helper with the same arguments.
 */
public abstract class RequestBody {
    public static final RequestBodies Companion = new RequestBodies();

    // ContentRequestBody's last argument selects the source kind: 0 for a file, 1 for a byte string.
    @LegacyApi
    public static final RequestBody create(MediaType mediaType, ByteString content) {
        Preconditions.checkNotNull(content, "content");
        return new ContentRequestBody(mediaType, content, 1);
    }

    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    @LegacyApi
    public static final RequestBody create(MediaType mediaType, File file) {
        Preconditions.checkNotNull(file, "file");
        return new ContentRequestBody(mediaType, file, 0);
    }

    @LegacyApi
    public static final RequestBody create(MediaType mediaType, String content) {
        Preconditions.checkNotNull(content, "content");
        return RequestBodies.stringToRequestBody(content, mediaType);
    }

    // The trailing int of the $default helpers is a bit mask of the parameters left at their defaults.
    @LegacyApi
    public static final RequestBody create(MediaType mediaType, byte[] content) {
        RequestBodies requestBodies = Companion;
        Preconditions.checkNotNull(content, "content");
        // Mask 12 sets bits 2 and 3, so offset and byte count both take their defaults rather than
        // the 0 passed here.
        return RequestBodies.createRequestBodyFromOffset$default(requestBodies, mediaType, content, 0, 12);
    }

    @LegacyApi
    public static final RequestBody create(MediaType mediaType, byte[] content, int offset) {
        RequestBodies requestBodies = Companion;
        Preconditions.checkNotNull(content, "content");
        // Mask 8 sets only bit 3, so the caller's offset is used and only the byte count is
        // defaulted.
        return RequestBodies.createRequestBodyFromOffset$default(requestBodies, mediaType, content, offset, 8);
    }

    public static final RequestBody create(String content, MediaType mediaType) {
        return RequestBodies.stringToRequestBody(content, mediaType);
    }

    public static final RequestBody create(byte[] content) {
        RequestBodies requestBodies = Companion;
        // Null content fails here, reported under the name "<this>" rather than "content".
        Preconditions.checkNotNull(content, "<this>");
        // Mask 7 sets the three low bits, so media type, offset and byte count all take their
        // defaults.
        return RequestBodies.createRequestBodyWithOffset$default(requestBodies, content, null, 0, 7);
    }

    public static final RequestBody create(byte[] content, MediaType mediaType) {
        RequestBodies requestBodies = Companion;
        Preconditions.checkNotNull(content, "<this>");
        // Mask 6 keeps the caller's media type and defaults offset and byte count.
        return RequestBodies.createRequestBodyWithOffset$default(requestBodies, content, mediaType, 0, 6);
    }

    public static final RequestBody create(byte[] content, MediaType mediaType, int offset) {
        RequestBodies requestBodies = Companion;
        Preconditions.checkNotNull(content, "<this>");
        // Mask 4 keeps media type and offset and defaults only the byte count.
        return RequestBodies.createRequestBodyWithOffset$default(requestBodies, content, mediaType, offset, 4);
    }

    public static final RequestBody create(byte[] content, MediaType mediaType, int offset, int byteCount) {
        // Every argument is supplied, so no $default variant or mask is needed.
        return RequestBodies.createRequestBody(mediaType, content, offset, byteCount);
    }

    public static final RequestBody create(ByteString content, MediaType mediaType) {
        Preconditions.checkNotNull(content, "<this>");
        return new ContentRequestBody(mediaType, content, 1);
    }

    public static final RequestBody create(File file, MediaType mediaType) {
        Preconditions.checkNotNull(file, "<this>");
        // 0 selects the file source; the byte-string overloads pass 1.
        return new ContentRequestBody(mediaType, file, 0);
    }

    @LegacyApi
    public static final RequestBody create(MediaType mediaType, byte[] content, int offset, int byteCount) {
        Preconditions.checkNotNull(content, "content");
        return RequestBodies.createRequestBody(mediaType, content, offset, byteCount);
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink bufferedSink);
}
