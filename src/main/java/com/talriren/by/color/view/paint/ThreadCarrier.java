package com.talriren.by.color.view.paint;

public final class ThreadCarrier extends ThreadSource {

    public final Thread thread;

    public ThreadCarrier(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
