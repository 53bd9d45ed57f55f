/*
 * Gives typed reads and writes on one SharedPreferences file named after the package. prefs
 * resolves the application context, looks the file up in a static concurrent cache and opens it on
 * first use, and every getter and putter goes through it. Every write is committed with apply, and
 * save is a long write under another name.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's SharedPreferences helper: one preferences file per app, opened once and kept in cache.
 * Note the argument orders the callers use: getInt/putInt take the value before the key.
 */
public final class PrefsHelper {
    /**
     * Keyed by file name; the get and put in prefs are separate steps, so two threads may both
     * miss and open the file, and the later put replaces the earlier entry.
     */
    public static final ConcurrentHashMap<String, SharedPreferences> cache = new ConcurrentHashMap<>();

    private PrefsHelper() {
    }

    public static String getPrefsName(Context context) {
        // For package com.example.app the file is com.example.app_preferences.
        return context.getPackageName() + "_preferences";
    }

    public static SharedPreferences prefs(Context context) {
        // Falls back to the given context when getApplicationContext returns null, so a file is
        // still opened.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String name = getPrefsName(app);
        SharedPreferences prefs = cache.get(name);
        if (prefs == null) {
            prefs = app.getSharedPreferences(name, Context.MODE_PRIVATE);
            cache.put(name, prefs);
        }
        return prefs;
    }

    public static SharedPreferences.Editor edit(Context context) {
        return prefs(context).edit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static int getInt(Context context, int defValue, String key) {
        return prefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string, not null, so callers cannot tell an absent value
        // from an empty one.
        return prefs(context).getString(key, "");
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk later, so an immediate
        // read sees the new value.
        edit(context).putBoolean(key, value).apply();
    }

    public static void putInt(Context context, int value, String key) {
        edit(context).putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        edit(context).putLong(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        edit(context).putString(key, value).apply();
    }

    public static void save(Context context, String key, long value) {
        // Identical to putLong.
        putLong(context, key, value);
    }
}
