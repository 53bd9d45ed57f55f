package com.talriren.by.color.view.paint;

import android.os.Handler;
import android.os.Looper;

/** The main-thread Handler, made once. */
public final class MainHandlerProvider {
    private static Handler handler;

    private MainHandlerProvider() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
