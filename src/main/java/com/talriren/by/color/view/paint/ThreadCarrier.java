/*
 * Event loop bound to a thread supplied at construction; getThread returns that same thread for
 * the loop's whole life.
 */
package com.talriren.by.color.view.paint;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadCarrier extends EventLoopImplBase {

    public final Thread thread;

    public ThreadCarrier(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
