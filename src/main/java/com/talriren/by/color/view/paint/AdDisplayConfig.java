package com.talriren.by.color.view.paint;

/**
 * The ad display config that MyApplication fills at start and hands to the chosen AdController.
 * type 0 is the builder being filled, 1 the built config.
 */
public final class AdDisplayConfig {
    public int type;
    public TaskConfig taskConfig;
    public SplashConfig splashConfig;
    public AdConfig2 interstitialConfig;
    public Object settings;
    public ConfigBuilder builder;
    public int timeoutMs;
    public float scale;
    public Object pool;
    public long delayMs;
    /** Test ads instead of the placements' units; nothing sets it at start. */
    public boolean testMode;

    public AdConfig2 getAnalyticsConfig() {
        return interstitialConfig != null ? interstitialConfig : (interstitialConfig = new AdConfig2());
    }

    /** The least time between two app-open ads. */
    public long getShowInterval() {
        return delayMs;
    }

    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    public boolean isSafeMode() {
        return testMode;
    }

    public AdDisplayConfig build() {
        AdDisplayConfig built = new AdDisplayConfig();
        built.type = 1;
        built.taskConfig = taskConfig;
        built.splashConfig = splashConfig;
        built.interstitialConfig = interstitialConfig;
        built.settings = settings;
        built.builder = builder;
        built.timeoutMs = timeoutMs;
        built.scale = scale;
        built.pool = pool;
        built.delayMs = delayMs;
        built.testMode = testMode;
        return built;
    }
}
