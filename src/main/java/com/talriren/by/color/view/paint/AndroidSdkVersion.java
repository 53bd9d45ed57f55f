/*
 * Exposes the platform SDK level as a nullable Integer. It is read once through reflection when
 * the class loads, so this class also loads where android.os.Build is absent.
 */
package com.talriren.by.color.view.paint;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_INT;

    static {
        Integer num = null;
        Integer value;
        // Read reflectively; stays null when the field is missing or not positive
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                value = (Integer) obj;
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = null;
        }
        // Any reading that is not an Integer, or is zero or negative, falls back to num, which is
        // null.
        SDK_INT = value != null && value.intValue() > 0 ? value : num;
    }
}
