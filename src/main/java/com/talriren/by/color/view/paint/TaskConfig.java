package com.talriren.by.color.view.paint;

/**
 * Config of the ad task: its placement, level and how long a loaded ad stays valid.
 */
public final class TaskConfig {
    public final int kind;
    public AdKey adKey;
    public int level;
    public long expireMs;

    public TaskConfig(int kind) {
        this.kind = kind;
    }
}
