/*
 * Mutable holder that pairs an ad key with its callbacks and a paused flag; config and paused can
 * change after construction, callbacks cannot.
 */
package com.talriren.by.color.view.paint;

public class AdSlotState extends SessionWrapper {
    public AdKey config;
    public final AdLoadInfo callbacks;

    public boolean paused;

    public AdSlotState(AdKey config, AdLoadInfo callbacks, boolean paused) {
        this.config = config;
        this.callbacks = callbacks;
        this.paused = paused;
    }

    public AdLoadInfo getCallbacks() {
        return callbacks;
    }
}
