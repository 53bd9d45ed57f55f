// A stand-in for the Pangle SDK's internal HTTP response body (the SDK is not served here): length, stream, close.
package com.bytedance.sdk.component.LD.Lxb;

import java.io.Closeable;
import java.io.InputStream;

public abstract class VVE implements Closeable {
    /** The content length in bytes, -1 when unknown. */
    public abstract long Lxb();

    /** The body as a stream. */
    public abstract InputStream lk();

    @Override
    public void close() {
    }
}
