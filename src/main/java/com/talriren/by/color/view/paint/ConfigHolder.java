package com.talriren.by.color.view.paint;

/**
 * The remote-configured dialog settings: the raw JSON value read from the remote config, the parsed
 * config (ActionRunnable kind 22) and the result last handed out.
 */
public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public String value;
    public ConfigData config;
    public Object cached;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
