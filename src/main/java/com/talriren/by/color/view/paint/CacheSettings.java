package com.talriren.by.color.view.paint;

/** Video cache settings shared by every CacheConfig; with fallbackMode 2 the fallback source is used from API 26 on. */
public final class CacheSettings {
    public static int fallbackMode;
}
