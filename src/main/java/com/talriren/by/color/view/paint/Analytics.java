package com.talriren.by.color.view.paint;

import java.util.Collections;

/** The older screens' analytics call: one event with one value, through EventTracker. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, String value) {
        EventTracker.logEvent(AppContextHolder.getContext(), name, Collections.singletonMap("value", value == null ? "" : value));
    }
}
