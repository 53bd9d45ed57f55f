/*
 * Request body for URL-encoded form data, built from parallel lists of names and values that are
 * already encoded. writeEntries does both jobs: contentLength runs it against a scratch ByteSink
 * to count bytes, and writeTo runs it against the buffer of the real sink.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        Pattern pattern = MediaType.d;
        CONTENT_TYPE = ViewUtilsKt.parseMediaType("application/x-www-form-urlencoded");
    }

    /**
     * Both lists are copied into immutable lists. Entries are read by a shared index, so values
     * must have at least as many entries as names.
     */
    public FormBody(ArrayList list, ArrayList list2) {
        Preconditions2.checkNotNullParameter(list, "encodedNames");
        Preconditions2.checkNotNullParameter(list2, "encodedValues");
        this.encodedNames = _Util.toImmutableList(list);
        this.encodedValues = _Util.toImmutableList(list2);
    }

    // Writes name=value pairs joined by '&'; when only counting, returns the byte length
    public final long writeEntries(BufferedSink bufferedSink, boolean z) {
        ByteSink byteSink;
        if (z) {
            byteSink = new ByteSink();
        } else {
            Preconditions2.checkNotNull(bufferedSink);
            byteSink = bufferedSink.z();
        }
        int size = this.encodedNames.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // 38 is ASCII '&', written before every entry except the first.
                byteSink.writeByte(38);
            }
            byteSink.writeUtf8((String) this.encodedNames.get(i));
            // 61 is ASCII '='. For example, names [a, b] and values [1, 2] produce a=1&b=2, which
            // is 7 bytes.
            byteSink.writeByte(61);
            byteSink.writeUtf8((String) this.encodedValues.get(i));
        }
        if (!z) {
            // A real write reports 0; only the counting pass returns a length.
            return 0;
        }
        long size2 = byteSink.size;
        byteSink.clear();
        return size2;
    }

    @Override
    public final long contentLength() {
        return writeEntries((BufferedSink) null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        writeEntries(bufferedSink, false);
    }
}
