package com.talriren.by.color.view.paint;

/**
 * The app's ad placements (their unit ids were hidden strings, empty here).
 */
public final class AdPlacementIds {
    /** Ad task placement (ConfigBuilder). */
    public static final AdKey ID_A = AdKey.of();
    /** Splash ad placement (SplashConfig). */
    public static final AdKey ID_B = AdKey.of();
    /** Task config placement (TaskConfig). */
    public static final AdKey ID_C = AdKey.of();
    /** Preloaded slot (AdSettings). */
    public static final AdKey ID_D = AdKey.of();
    /** App-open ad placement (AdConfig2). */
    public static final AdKey ID_E = AdKey.of();
    /** Home banner. */
    public static final AdKey bannerKey = AdKey.of();
    /** Rewarded video placement (hints, pictures). */
    public static final AdKey rewardKey = AdKey.of();

    private AdPlacementIds() {
    }
}
