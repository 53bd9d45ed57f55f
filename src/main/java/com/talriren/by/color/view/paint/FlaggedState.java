/*
 * Adds to SessionWrapper three public boolean flags that start false and are left for subclasses
 * to set.
 */
package com.talriren.by.color.view.paint;

public abstract class FlaggedState extends SessionWrapper {
    public boolean hasLoaded = false;
    public boolean hasShown = false;
    public boolean hasFailed = false;
}
