/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, when the class loads. sdkVersion holds
 * that level, or null off Android, on any failure, or when the value is not a positive Integer.
 */
package com.talriren.by.color.view.paint;

import java.lang.reflect.Field;

public abstract class SdkVersion {

    public static final Integer sdkVersion;

    static {
        Integer sdkInt = null;
        try {
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = buildVersionClass.getField("SDK_INT");
            Object value = sdkIntField.get(null);
            sdkInt = (value instanceof Integer) ? (Integer) value : null;
        } catch (Throwable ignored) {
        }

        if (sdkInt != null && sdkInt > 0) {
            sdkVersion = sdkInt;
        } else {
            sdkVersion = null;
        }
    }
}
