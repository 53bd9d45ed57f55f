package com.talriren.by.color.view.paint;

import android.app.Activity;

/** Activity state checks for the ad glue (InterstitialLifecycleCallbacks). */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The activity is still alive: neither finishing nor destroyed. */
    public static boolean isActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
