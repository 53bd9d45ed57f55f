package com.talriren.by.color.view.paint;

/**
 * Config of an ad task slot: placement, on/off and priority.
 */
public final class ConfigBuilder {
    public final int kind;
    public AdKey placementId;
    public boolean enabled;
    public int priority;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
