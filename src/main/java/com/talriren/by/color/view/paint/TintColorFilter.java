/*
 * A PorterDuffColorFilter that adds no behaviour and passes the colour and blend mode straight to
 * its parent.
 */
package com.talriren.by.color.view.paint;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int color, PorterDuff.Mode mode) {
        super(color, mode);
    }
}
