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
    /** Child-directed ad requests; nothing sets it at start. */
    public boolean childDirected;
    /** Consent must be asked for before the SDK starts (in the consent region); nothing sets it at start. */
    public boolean consentRequired;
    /** How often and how soon AdSdkInitializer.showAd refreshes the units, in ms; 0 (not set) refreshes once. */
    public int refreshInterval;
    public int refreshDelay;
    /** The ad slots: the interstitial loader's, the rewarded manager's, an extra one, the list slots, native and rewarded. */
    public AdSlotConfig loaderSlot = new AdSlotConfig();
    public AdSlotConfig managerSlot = new AdSlotConfig();
    public AdSlotConfig extraSlot = new AdSlotConfig();
    public AdSlotConfig slotConfig = new AdSlotConfig();
    public NativeConfig nativeConfig = new NativeConfig();
    public RewardConfig rewardConfig = new RewardConfig();
    public BannerConfig bannerConfig = new BannerConfig();

    /** Remote-config keys of the ad switch (TrackingRule.isAllowed) and the banner refresh interval; not set at start. */
    public String id;
    public String sessionKey;

    public String getId() {
        return id;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public boolean isChildDirected() {
        return childDirected;
    }

    /** Whether consent is asked for first (AdSdkInitializer.getSettings()). */
    public boolean isEnabled() {
        return consentRequired;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getRefreshDelay() {
        return refreshDelay;
    }

    public AdSlotConfig getSlotConfig() {
        return slotConfig;
    }

    public NativeConfig getNativeAdConfig() {
        return nativeConfig;
    }

    public BannerConfig getBannerConfig() {
        return bannerConfig;
    }

    /** Test units are used (testMode). */
    public boolean isDebug() {
        return testMode;
    }

    public RewardConfig getRewardAdConfig() {
        return rewardConfig;
    }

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
        built.childDirected = childDirected;
        built.consentRequired = consentRequired;
        built.refreshInterval = refreshInterval;
        built.refreshDelay = refreshDelay;
        built.loaderSlot = loaderSlot;
        built.managerSlot = managerSlot;
        built.extraSlot = extraSlot;
        built.slotConfig = slotConfig;
        built.nativeConfig = nativeConfig;
        built.rewardConfig = rewardConfig;
        built.bannerConfig = bannerConfig;
        return built;
    }
}
