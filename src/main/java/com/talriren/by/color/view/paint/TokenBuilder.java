/*
 * Holds loosely typed public fields whose meaning depends on kind. Kind 1 renders a '$'-rooted
 * path from a descriptor array and an index array. Kind 2 renders an HTTP status line. build()
 * packs content, expiration and count into a TokenResult.
 */
package com.talriren.by.color.view.paint;

import java.io.Serializable;

public final class TokenBuilder {
    public final int kind;
    public int count;
    public Serializable content;
    public Serializable expiration;

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                return buildPath();
            }
            case 2: {
                StringBuilder sb = new StringBuilder();
                Object version = expiration;
                // Only the exact HTTP_1_0 instance prints HTTP/1.0, and any other value, including
                // null, prints HTTP/1.1. For example, HTTP_1_0 with code 404 and message Not Found
                // gives "HTTP/1.0 404 Not Found".
                if (version == HttpVersion.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(count);
                sb.append(' ');
                sb.append((String) content);
                String result = sb.toString();
                Preconditions2.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            }
            default: {
                return super.toString();
            }
        }
    }

    public TokenBuilder(int kind) {
        this.kind = kind;
    }

    public TokenResult build() {
        String str = "";
        // Only expiration is required, so a null content or a zero count still builds. If
        // expiration is null, the error reads "Missing required properties:
        // tokenExpirationTimestamp".
        if (expiration == null) {
            str = str + " tokenExpirationTimestamp";
        }
        if (str.isEmpty()) {
            // content must be a String and expiration a Long here, or the casts throw.
            return new TokenResult((String) content, (Long) expiration, count);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    public TokenBuilder(HttpVersion version, int code, String message) {
        this.kind = 2;
        this.expiration = version;
        this.count = code;
        this.content = message;
    }

    public String buildPath() {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        // count is the last filled index, so entries 0 through count are walked. Both arrays need
        // at least count+1 entries.
        int size = count + 1;
        int index = 0;
        while (index < size) {
            Object part = ((Object[]) content)[index];
            if (part instanceof SerialDescriptor) {
                SerialDescriptor desc = (SerialDescriptor) part;
                // A list appends [i] unless its index is -1. Any other descriptor appends .name
                // for indexes of 0 or more. For example, index 2 naming id, then a list at index
                // 0, gives $.id[0].
                if (Preconditions2.areEqual(desc.getKind(), ObjectKind.LIST)) {
                    int elementIndex = ((int[]) expiration)[index];
                    if (elementIndex != -1) {
                        builder.append("[");
                        builder.append(elementIndex);
                        builder.append("]");
                    }
                } else {
                    int elementIndex2 = ((int[]) expiration)[index];
                    if (elementIndex2 >= 0) {
                        builder.append(".");
                        String name = desc.getElementName(elementIndex2);
                        builder.append(name);
                    }
                }
            } else if (part != EventTracker.UNSET) {
                builder.append("['");
                builder.append(part);
                builder.append("']");
            }
            index++;
        }
        String result = builder.toString();
        Preconditions2.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
