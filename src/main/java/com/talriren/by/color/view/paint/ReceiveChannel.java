/*
 * Declares the receiving side of a channel: receive calls that take a continuation, a tryReceive
 * that takes none, cancellation with a CancellationException, and an iterator.
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    Object receive(ContinuationStage continuationStage);

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object tryReceive();

    Object receiveOrNull(ParallelAwaitAll parallelAwaitAll);
}
