package com.talriren.by.color.view.paint;

/**
 * What a fill is painted with (kept with each ColorRecord and by PaintTempView).
 */
public interface FillPaintSource {
    int getColor();
}
