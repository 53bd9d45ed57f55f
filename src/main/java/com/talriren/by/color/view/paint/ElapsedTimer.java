package com.talriren.by.color.view.paint;

/**
 * Measures the nanoseconds elapsed since this class was loaded.
 */
public abstract class ElapsedTimer {
    public static final int origin;
    public static final long startNanos;

    static {
        origin = 0;
        // Fixed at class load. elapsedNanos is only a duration, never a wall-clock time.
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
