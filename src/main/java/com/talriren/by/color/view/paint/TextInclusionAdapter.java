/*
 * Adapts a two-argument function to Layout.TextInclusionStrategy by passing both rectangles to it
 * and unboxing its Boolean result.
 */
package com.talriren.by.color.view.paint;

import android.graphics.RectF;
import android.text.Layout;


public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final BinaryFunction strategy;

    public TextInclusionAdapter(BinaryFunction strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // A null result throws NullPointerException and a result that is not a Boolean throws
        // ClassCastException.
        return ((Boolean) this.strategy.invoke(rectF, rectF2)).booleanValue();
    }
}
