package com.talriren.by.color.view.paint;

import java.util.ArrayList;

/**
 * Splash ad config: its placement and the screens that never show it.
 */
public final class SplashConfig {
    public AdKey placementId;
    public final ArrayList<Class> excludedActivities = new ArrayList<>();
}
