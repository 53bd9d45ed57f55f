package com.talriren.by.color.view.paint;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Lets the window draw behind the system bars before they are hidden (API 35 does this by itself, hence the
 * callers' API check).
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void prepareWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
