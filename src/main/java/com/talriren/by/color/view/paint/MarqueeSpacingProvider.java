/*
 * MarqueeSpacing implementation whose variant picks one of two library spacing calculations, each
 * given the same spacing, density, content width and container width.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingProvider implements MarqueeSpacing {

    public final float spacing;
    // selects which spacing calculation is used
    public final int variant;

    public MarqueeSpacingProvider(float spacing, int variant) {
        this.variant = variant;
        this.spacing = spacing;
    }

    @Override
    public final int calculateSpacing(Density density, int contentWidth, int containerWidth) {
        // Variant 0 uses the BasicMarquee helper, and every other value uses the MarqueeSpacing
        // companion helper.
        switch (variant) {
            case 0:
                return BasicMarqueeKt.a(this.spacing, density, contentWidth, containerWidth);
            default:
                return MarqueeSpacing.Companion.a(this.spacing, density, contentWidth, containerWidth);
        }
    }
}
