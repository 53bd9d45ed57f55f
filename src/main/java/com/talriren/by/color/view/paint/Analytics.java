/*
 * Wraps EventTracker.logEvent for one-value events, using the context from AppContextHolder, which
 * is null until MyApplication.onCreate sets it.
 */
package com.talriren.by.color.view.paint;

import java.util.Collections;

/** The older screens' analytics call: one event with one value, through EventTracker. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, String value) {
        // A null value is sent as an empty string, so the map never holds null.
        EventTracker.logEvent(AppContextHolder.getContext(), name, Collections.singletonMap("value", value == null ? "" : value));
    }

    public static void logEvent(String name) {
        EventTracker.logEvent(AppContextHolder.getContext(), name, Collections.emptyMap());
    }

    public static void logEventWithValue(String name, String value) {
        logEvent(name, value);
    }
}
