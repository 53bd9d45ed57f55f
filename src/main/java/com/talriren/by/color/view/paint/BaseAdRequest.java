package com.talriren.by.color.view.paint;

/**
 * Base of the ad show requests: the placement (kept as key too, the name the ad tasks read), the
 * raw tag of the caller and whether the ad had loaded when the request was made.
 */
public abstract class BaseAdRequest extends SessionWrapper {
    public AdKey adKey;
    public int rawTag;
    public boolean hasLoaded;
}
