package com.talriren.by.color.view.paint;

import android.content.Context;

/** String values kept by TimestampStore, in the app's preferences (PrefsHelper's file). */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static String getString(Context context, String key) {
        return PrefsHelper.prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        PrefsHelper.edit(context).putString(key, value).apply();
    }
}
