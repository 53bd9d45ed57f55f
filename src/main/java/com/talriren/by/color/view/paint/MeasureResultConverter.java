/*
 * Static helper that ignores its MeasureResult argument and always returns a null function.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public abstract class MeasureResultConverter {
    public static Function1 convertMeasureResult(MeasureResult measureResult) {
        return null;
    }
}
