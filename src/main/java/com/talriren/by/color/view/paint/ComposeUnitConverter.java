/*
 * Static helpers that convert values between pixels, dp and sp using the density and font scale of
 * a Compose lazy layout measure scope. Sizes travel as packed longs, and the unspecified size
 * marker is passed through as the matching unspecified value instead of being converted.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class ComposeUnitConverter {
    /**
     * Multiplies the sp value by the scope's font scale and wraps the result as a Dp value; a unit
     * other than sp, such as em, throws IllegalStateException.
     */
    public static float spToPx(LazyLayoutMeasureScope lazyLayoutMeasureScope, long j) {
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(j), TextUnitType.Companion.getSp_UIouoOA())) {
            throw new IllegalStateException("Only Sp can convert to Px");
        } else {
            return Dp.constructor_impl(TextUnit.getValue_impl(j) * lazyLayoutMeasureScope.getFontScale());
        }
    }

    public static float pxToDp(LazyLayoutMeasureScope lazyLayoutMeasureScope, float f) {
        // Divides by density, so 300 px at density 2.5 gives 120 dp.
        return Dp.constructor_impl(f / lazyLayoutMeasureScope.getDensity());
    }

    public static float intPxToDp(LazyLayoutMeasureScope lazyLayoutMeasureScope, int i) {
        return Dp.constructor_impl(((float) i) / lazyLayoutMeasureScope.getDensity());
    }

    public static long pxSizeToDpSize(LazyLayoutMeasureScope lazyLayoutMeasureScope, long j) {
        // 9205357640488583168L is the packed value with both halves NaN, i.e. an unspecified size
        if (j != 9205357640488583168L) {
            return DpKt.DpSize_YgX7TsA(
                    lazyLayoutMeasureScope.toDp_u2uoSUM_2(Size.getWidth_impl(j)),
                    lazyLayoutMeasureScope.toDp_u2uoSUM_2(Size.getHeight_impl(j))
            );
        }
        return DpSize.Companion.getUnspecified_MYxV2XQ();
    }

    public static long dpSizeToPxSize(LazyLayoutMeasureScope lazyLayoutMeasureScope, long j) {
        // The same packed constant marks an unspecified DpSize, which maps to Size.Unspecified;
        // otherwise width and height are converted to px separately.
        if (j != 9205357640488583168L) {
            return SizeKt.Size(
                    lazyLayoutMeasureScope.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(j)),
                    lazyLayoutMeasureScope.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(j))
            );
        }
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static long pxToSp(LazyLayoutMeasureScope lazyLayoutMeasureScope, float f) {
        // Divides by font scale only, not density: 24 px at font scale 1.2 gives 20 sp.
        return TextUnitKt.getSp(f / lazyLayoutMeasureScope.getFontScale());
    }

    public static long pxToSpWithDensity(LazyLayoutMeasureScope lazyLayoutMeasureScope,
            float f) {
        // Removes both density and font scale: 60 px at density 2 and font scale 1.5 gives 60 / 3
        // = 20 sp.
        return TextUnitKt.getSp(
                f / (lazyLayoutMeasureScope.getDensity() * lazyLayoutMeasureScope.getFontScale()));
    }

    public static long intPxToSpWithDensity(LazyLayoutMeasureScope lazyLayoutMeasureScope,
            int i) {
        // Same calculation as pxToSpWithDensity, with the integer pixel count widened to float
        // before dividing.
        return TextUnitKt.getSp(((float) i) / (
                lazyLayoutMeasureScope.getDensity() * lazyLayoutMeasureScope.getFontScale()));
    }
}
