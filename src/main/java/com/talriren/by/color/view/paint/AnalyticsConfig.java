package com.talriren.by.color.view.paint;

/**
 * The ad placement a manager logs and caches its app-open ads under.
 */
public final class AnalyticsConfig {
    public AdKey adConfig;
}
