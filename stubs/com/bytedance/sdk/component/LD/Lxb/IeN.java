// A stand-in for the Pangle SDK's internal HTTP response (the SDK is not served here): success flag, body, close.
package com.bytedance.sdk.component.LD.Lxb;

import java.io.Closeable;

public abstract class IeN implements Closeable {
    /** Whether the response succeeded (2xx). */
    public abstract boolean ZU();

    /** The HTTP status code. */
    public abstract int lk();

    /** The response body, or null. */
    public abstract VVE lc();

    @Override
    public void close() {
    }
}
