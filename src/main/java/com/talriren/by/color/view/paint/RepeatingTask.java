package com.talriren.by.color.view.paint;

import android.os.Handler;

/**
 * Runs callback now and again every interval ms on handler (started at startTime); an interval
 * of 0 or less runs it once.
 */
public final class RepeatingTask implements Runnable {
    public final Runnable callback;
    public final long startTime;
    public final int interval;
    public final Handler handler;

    public RepeatingTask(Runnable callback, long startTime, int interval, Handler handler) {
        this.callback = callback;
        this.startTime = startTime;
        this.interval = interval;
        this.handler = handler;
    }

    @Override
    public void run() {
        callback.run();
        if (interval > 0) {
            handler.postDelayed(this, interval);
        }
    }
}
