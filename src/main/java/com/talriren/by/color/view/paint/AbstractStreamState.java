/*
 * Abstract base that stores an ad key and shown and loaded flags in inherited fields.
 */
package com.talriren.by.color.view.paint;

public abstract class AbstractStreamState extends FlaggedState {
    public AbstractStreamState(AdKey key, boolean hasShown, boolean hasLoaded) {
        this.key = key;
        this.hasShown = hasShown;
        this.hasLoaded = hasLoaded;
    }
}
