/*
 * Builds RequestBody objects from byte arrays or strings. Every path ends in createRequestBody,
 * which checks the offset and count against the array before wrapping it in a ContentRequestBody.
 * The string path picks a charset from the media type. The two default-filling helpers use mask
 * bits to replace arguments and always use the rest of the array after the offset as the length.
 */
package com.talriren.by.color.view.paint;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.internal.Util;

public final class RequestBodies {
    public static RequestBody createRequestBody(MediaType mediaType, final byte[] content, final int offset, final int byteCount) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        long length = content.length;
        long start = offset;
        long count = byteCount;
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        // Widening to long keeps the subtraction from overflowing, and OR-ing catches a negative
        // offset or count. For example, length 10, offset 4 and count 7 fails because 10 - 4 is
        // less than 7.
        if ((start | count) < 0 || start > length || length - start < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new ContentRequestBody(mediaType, content, byteCount, offset);
    }

    public static RequestBody createFromString(String text, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            // Pattern pattern = MediaType.PATTERN; (private to okhttp3.MediaType, and unused here)
            Charset declared = mediaType.charset(null);
            // A media type without a charset is rewritten to declare UTF-8 so that it matches the
            // encoded bytes; a declared charset is used for encoding as given.
            if (declared == null) {
                mediaType = MediaType.get(mediaType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return createRequestBody(mediaType, bytes, 0, bytes.length);
    }

    public static RequestBody createDefaultOffset(RequestBodies bodies, MediaType mediaType, byte[] content, int offset, int mask) {
        // Mask bit 4 resets the offset to 0. The length is the rest of the array, so a 10-byte
        // array with offset 3 gives 7, and an offset past the end gives a negative length that
        // createRequestBody rejects.
        if ((mask & 4) != 0) {
            offset = 0;
        }
        int length = content.length - offset;
        bodies.getClass();
        Intrinsics.checkNotNullParameter(content, "content");
        return createRequestBody(mediaType, content, offset, length);
    }

    public static RequestBody createDefaultTypeAndOffset(RequestBodies bodies, byte[] content, MediaType mediaType, int offset, int mask) {
        // Mask bit 1 replaces the media type with null and bit 2 resets the offset to 0 before the
        // remaining length is computed.
        MediaType type = (mask & 1) != 0 ? null : mediaType;
        int start = (mask & 2) != 0 ? 0 : offset;
        int length = content.length - start;
        bodies.getClass();
        return createRequestBody(type, content, start, length);
    }
}
