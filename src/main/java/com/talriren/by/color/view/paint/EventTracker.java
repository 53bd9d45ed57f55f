/*
 * Copies each map entry into a Bundle as a string parameter and logs the Bundle under the event
 * name with Firebase Analytics. INSTANCE is a shared instance, but logEvent is static and needs
 * none.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/** Logs an analytics event with string parameters through Firebase Analytics. */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public static void logEvent(Context context, String name, Map<String, String> params) {
        Bundle bundle = new Bundle();
        // An empty map logs the event with no parameters.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }
}
