package com.talriren.by.color.view.paint;

/**
 * The area found under a touch and the data point (x, y) where it was found; PaintTouchView builds
 * it and PaintTempView keeps a list of them for the fill animation.
 */
public final class TouchPoint {
    public final Object area;
    public final Object x;
    public final Object y;

    public TouchPoint(Object area, Object x, Object y) {
        this.area = area;
        this.x = x;
        this.y = y;
    }
}
