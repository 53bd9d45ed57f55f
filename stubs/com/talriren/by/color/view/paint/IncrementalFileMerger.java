// A stand-in for an ad SDK's incremental file merger (R8 moved it into the app package; the SDK is not served here):
// its byte counters, lock and state, as AdSettings' completion callback reads them.
package com.talriren.by.color.view.paint;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class IncrementalFileMerger {
    public final AtomicLong readBytes = new AtomicLong();
    public final AtomicLong writtenBytes = new AtomicLong();
    public final Object lock = new Object();
    /** 2 once the merge has finished. */
    public final AtomicInteger state = new AtomicInteger();
}
