package com.talriren.by.color.view.paint;

import java.util.Set;

/**
 * Upload timing for one priority: the base delay, the longest allowed delay (both in ms) and the conditions it
 * waits for.
 */
public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulingFlag> flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
