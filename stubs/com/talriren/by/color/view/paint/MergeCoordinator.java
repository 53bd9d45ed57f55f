// A stand-in for an ad SDK's merge coordinator (R8 moved it into the app package; the SDK is not served here): it
// adds up its mergers' byte counts and tells its callback when a merge has finished.
package com.talriren.by.color.view.paint;

import java.util.concurrent.atomic.AtomicLong;

public final class MergeCoordinator {
    /** Told the merge result, and the error (null when none). */
    public interface Callback {
        void onFinished(Object result, Throwable error);
    }

    public final AtomicLong readBytes = new AtomicLong();
    public final AtomicLong writtenBytes = new AtomicLong();
    public Callback callback;
    public Object result;

    public Object getResult() {
        return result;
    }
}
