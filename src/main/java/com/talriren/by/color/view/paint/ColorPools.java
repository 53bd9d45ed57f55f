/*
 * Creates two process-wide static objects, an EventTracker and a PaintHelper, each built with the
 * argument 28.
 */
package com.talriren.by.color.view.paint;

public final class ColorPools {
    public static final EventTracker actionPool = new EventTracker(28);
    public static final PaintHelper shapePool = new PaintHelper(28);
}
