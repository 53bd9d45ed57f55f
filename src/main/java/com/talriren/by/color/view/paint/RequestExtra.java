package com.talriren.by.color.view.paint;

import java.util.List;

/**
 * The query of a proxied request (TypedHolder.parseRequest): flag f, raw key rk, key k, the Range start and end
 * (0 when absent) and the source URLs in order.
 */
public final class RequestExtra {
    public final int flag;
    public final String rawKey;
    public final String key;
    public final int start;
    public final int end;
    public final List<String> urls;

    public RequestExtra(int flag, String rawKey, String key, int start, int end, List<String> urls) {
        this.flag = flag;
        this.rawKey = rawKey;
        this.key = key;
        this.start = start;
        this.end = end;
        this.urls = urls;
    }
}
