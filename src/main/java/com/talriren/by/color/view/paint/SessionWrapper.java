package com.talriren.by.color.view.paint;

/**
 * Base of the ad request/slot states: the placement key, an optional pair of values and a tag.
 */
public abstract class SessionWrapper {
    public Object first;
    public Object second;
    public Object key;
    public Object tag;
}
