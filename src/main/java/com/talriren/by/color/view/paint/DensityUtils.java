package com.talriren.by.color.view.paint;

import android.content.Context;

/**
 * Display measures of the list decorations and the colour palette: dp in whole pixels, and the
 * screen width in pixels.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** dp in pixels at the context's density, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The width of the display in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
