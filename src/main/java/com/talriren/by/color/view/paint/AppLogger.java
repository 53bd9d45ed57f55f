package com.talriren.by.color.view.paint;

import android.util.Log;

/**
 * The app's logger object; logDefault is the call with the default level and tag.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public static void logDefault(AppLogger logger, String message, int level, int defaultsMask) {
        logger.log(message);
    }

    public void log(String message) {
        Log.d("AppLogger", message);
    }
}
