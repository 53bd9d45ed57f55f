package com.talriren.by.color.view.paint;

/**
 * The remote-config singleton the ad code reads: a key's activated value, else its default, else "".
 */
public final class AdTimestampStore {
    private static final AdTimestampStore INSTANCE = new AdTimestampStore();

    public final TimestampCache cache = new TimestampCache();

    public static AdTimestampStore getInstance() {
        return INSTANCE;
    }

    /** The value for the key, or null when neither source has it. */
    public String find(String key) {
        String value = TimestampCache.readValue(cache.source, key);
        if (value != null) {
            cache.store(key, TimestampCache.currentTimestamp(cache.source));
            return value;
        }
        return TimestampCache.readValue(cache.fallbackSource, key);
    }

    public String getString(String key) {
        String value = find(key);
        return value != null ? value : "";
    }

    public String get(String key) {
        return getString(key);
    }

    /** The value read as a number; 0 when it is missing or not a number. */
    public long getInterval(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
