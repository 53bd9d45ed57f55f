package com.talriren.by.color.view.paint;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * The remote-config read side: the activated values (source) before the defaults (fallbackSource),
 * the boolean patterns a value is matched against, and the fetch time each key was last read at.
 */
public final class TimestampCache {
    public static final Pattern allowPattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern denyPattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final TimestampSource source = new TimestampSource();
    public final TimestampSource fallbackSource = new TimestampSource();
    public final ConcurrentHashMap<String, Long> readTimes = new ConcurrentHashMap<>();

    /** The source's value for the key, or null when it has none. */
    public static String readValue(TimestampSource source, String key) {
        return source == null || key == null ? null : source.values.get(key);
    }

    public static long currentTimestamp(TimestampSource source) {
        return source.fetchTime;
    }

    public void store(String key, long timestamp) {
        readTimes.put(key, timestamp);
    }
}
