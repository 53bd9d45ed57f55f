package com.talriren.by.color.view.paint;

/**
 * A fill of one plain colour.
 */
public final class SolidColorPaint implements FillPaintSource {
    public final int color;

    public SolidColorPaint(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }
}
