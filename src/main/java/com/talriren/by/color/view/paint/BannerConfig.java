package com.talriren.by.color.view.paint;

/**
 * The banner settings of the display config (AdDisplayConfig.getBannerConfig()): whether banners
 * load, how often a shown one is refreshed, the banner type, the placement key/name that override a
 * container's own, whether the ad icon shows, and the show limits per day and per page.
 */
public final class BannerConfig {
    public boolean enabled;
    public long refreshInterval;
    public String adType;
    public String overrideKey;
    public String overrideName;
    public boolean showIcon;
    public int maxShowsPerDay;
    public int maxShowsPerPage;
    /** Slots shown one after another by AdLoaderBase.runQueued (AdSlotState). */
    public final java.util.ArrayList slotQueue = new java.util.ArrayList<>();
    /** A failed banner load is tried again at once (AdCallbacks.onAdFailedToLoad); nothing sets it at start. */
    public boolean retry;

    public boolean canRetry(AdDisplayConfig session) {
        return retry;
    }
}
