package com.talriren.by.color.view.paint;

/**
 * Declares no members of its own; only the type matters.
 */
public interface MarkerInterface3 extends BaseMarkerInterface {
}
