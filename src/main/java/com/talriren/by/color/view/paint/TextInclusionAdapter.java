package com.talriren.by.color.view.paint;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final BinaryFunction strategy;

    public TextInclusionAdapter(BinaryFunction strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.a(this.strategy, rectF, rectF2);
    }
}
