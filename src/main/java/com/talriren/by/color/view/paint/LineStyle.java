/*
 * An element named "line" that holds one PathLength per side, each null until it is set.
 */
package com.talriren.by.color.view.paint;

import androidx.annotation.NonNull;

public final class LineStyle extends FeatureSetElement {

    public PathLength leftBorder;

    public PathLength topBorder;

    public PathLength rightBorder;

    public PathLength bottomBorder;

    @Override
    @NonNull
    public final String getName() {
        return "line";
    }
}
