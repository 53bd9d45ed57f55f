package com.talriren.by.color.view.paint;

/**
 * Adds no state and passes the key and both flags straight to the parent.
 */
public final class AdLoadRequest extends AbstractStreamState {
    /** The placement (AdTask and its load callback read it under this name), whether the load starts again
     * though one is in progress, the primary targeting formats (loadFlagged), the backup unit override keys,
     * and a preload that keeps no ad. */
    public final AdKey adKey;
    public boolean reloading;
    public boolean primary;
    public boolean backupPlacement;
    public boolean showOnLoad;

    public AdLoadRequest(AdKey adKey, boolean caching, boolean isNative) {
        super(adKey, caching, isNative);
        this.adKey = adKey;
        this.reloading = isNative;
    }

    public AdLoadRequest(AdKey adKey, AdRequestFactory requestFactory, boolean isNative) {
        this(adKey, false, isNative);
        this.second = requestFactory;
    }
}
