package com.talriren.by.color.view.paint;

import androidx.compose.ui.layout.MeasureResult;

public abstract class MeasureResultConverter {
    /**
     * Always returns null, whatever result is passed in.
     */
    public static SemanticsBlock convertMeasureResult(MeasureResult measureResult) {
        return null;
    }
}
