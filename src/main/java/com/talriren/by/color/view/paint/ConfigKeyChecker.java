package com.talriren.by.color.view.paint;

/** Whether the remote config has a value (activated or default) for a key. */
public final class ConfigKeyChecker {
    private ConfigKeyChecker() {
    }

    public static boolean hasValue(String key) {
        return AdTimestampStore.getInstance().find(key) != null;
    }
}
