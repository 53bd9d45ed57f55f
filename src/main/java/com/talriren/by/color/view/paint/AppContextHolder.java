package com.talriren.by.color.view.paint;

import android.content.Context;

/**
 * The application context, for code that has no context of its own. MyApplication.onCreate sets it.
 */
public final class AppContextHolder {
    public static Context appContext;

    private AppContextHolder() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return getAppContext();
    }

    public static Context get() {
        return getAppContext();
    }

    public static Context currentContext() {
        return getAppContext();
    }
}
