package com.talriren.by.color.view.paint;

import android.content.Context;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.graphics.Color;

/**
 * Screen measures of the paint views: dp to pixels and the status bar height.
 */
public final class ScreenUtils {
    private static int statusBarHeight = -1;

    private ScreenUtils() {
    }

    /** dp in pixels at the display's density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The status bar height from the system dimension "status_bar_height" (0 if absent), kept once read. */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight == -1) {
            Resources resources = context.getResources();
            int id = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        }
        return statusBarHeight;
    }

    /** The older screens' status bar: drawn over by the layout, transparent. */
    public static void setupStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
