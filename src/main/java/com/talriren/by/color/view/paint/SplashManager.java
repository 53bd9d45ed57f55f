package com.talriren.by.color.view.paint;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Ad back end used where the region is restricted (AdRouter.controller): starts the ads SDK with
 * the display config of the start and keeps the splash ad task. State: 0 new, 1 initializing,
 * 2 ready.
 */
public final class SplashManager implements AdController {
    public static final SplashManager instance = new SplashManager();

    public String pendingTag;
    public Application application;
    public AdDisplayConfig config;
    public volatile int state;
    public final SplashSubTask splashTask = new SplashSubTask();
    public final AnalyticsConfig analytics = new AnalyticsConfig();

    @Override
    public AdController init(Application application, AdDisplayConfig config) {
        this.application = application;
        this.config = config;
        if (config.splashConfig != null) {
            analytics.adConfig = config.splashConfig.placementId;
        }
        state = 1;
        MobileAds.initialize(application, status -> state = 2);
        return this;
    }

    @Override
    public AdDisplayConfig getDisplayConfig() {
        return config != null ? config : new AdDisplayConfig();
    }

    @Override
    public int getState() {
        return state;
    }

    public AnalyticsConfig getAnalytics() {
        return analytics;
    }

    public Context getAppContext() {
        return application;
    }

    public Context getContext() {
        return application;
    }
}
