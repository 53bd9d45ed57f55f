package com.talriren.by.color.view.paint;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One set of remote-config values (the activated set or the defaults) and the time it was fetched.
 * Nothing is fetched in this tree, so a source holds only what is put into it.
 */
public final class TimestampSource {
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
    public long fetchTime;

    public void put(String key, String value) {
        values.put(key, value);
        fetchTime = System.currentTimeMillis();
    }
}
