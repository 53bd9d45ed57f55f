package com.talriren.by.color.view.paint;

/**
 * Adds no state and passes the key and both flags straight to the parent.
 */
public final class AdLoadRequest extends AbstractStreamState {
    public AdLoadRequest(AdKey adKey, boolean caching, boolean isNative) {
        super(adKey, caching, isNative);
    }

    public AdLoadRequest(AdKey adKey, AdRequestFactory requestFactory, boolean isNative) {
        this(adKey, false, isNative);
        this.second = requestFactory;
    }
}
