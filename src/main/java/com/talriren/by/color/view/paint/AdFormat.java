package com.talriren.by.color.view.paint;

/**
 * Names the ad glue passes around: the ad formats it reports loads under, the remote setting names
 * of the targeting formats per ad kind (primary and excluded), the unit-override switches, and report
 * texts. They were hidden strings and are empty in this tree.
 */
public final class AdFormat {
    public static final String APP_OPEN = "";
    public static final String INTERSTITIAL = "";
    public static final String REWARDED_INTERSTITIAL = "";
    public static final String appOpen = "";
    public static final String appOpenExcluded = "";
    public static final String appOpenPrimary = "";
    public static final String appOpenPrimaryExcluded = "";
    public static final String interstitial = "";
    public static final String interstitialExcluded = "";
    public static final String interstitialPrimary = "";
    public static final String interstitialPrimaryExcluded = "";
    public static final String rewarded = "";
    public static final String rewardedExcluded = "";
    public static final String defaultFormat = "";
    public static final String primaryTrigger = "";
    public static final String primaryGate = "";
    public static final String backupTrigger = "";
    public static final String backupGate = "";
    public static final String errorText = "";
    public static final String placeholder = "";
    public static final String key = "";

    private AdFormat() {
    }
}
