package com.talriren.by.color.view.paint;

/**
 * A Unity ad loaded for a placement: the Unity placement id (the key's slot-4 unit id) to show.
 * The show router of the Unity manager takes it as the load state it passes on.
 */
public final class AdUnitWrapper extends LoadedAd implements AdLoadFailure {
    public final String adUnitId;

    public AdUnitWrapper(AdKey key, String adUnitId) {
        super(key);
        this.adUnitId = adUnitId;
    }
}
