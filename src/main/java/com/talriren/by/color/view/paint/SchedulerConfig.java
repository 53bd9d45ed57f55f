package com.talriren.by.color.view.paint;

import java.util.Map;

/**
 * The event transport's scheduler settings: the clock it times uploads with and the PriorityConfig of each
 * PriorityLevel.
 */
public final class SchedulerConfig {
    public final Object clock;
    public final Map values;

    public SchedulerConfig(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
