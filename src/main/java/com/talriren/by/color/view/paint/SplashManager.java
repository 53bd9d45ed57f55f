package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.talriren.by.color.MyApplication;

/**
 * Ad back end used where the region is restricted (AdRouter.controller): starts the ads SDK with
 * the display config of the start and keeps the splash ad task. State: 0 new, 1 initializing,
 * 2 ready.
 */
public final class SplashManager extends AppHolder {
    public static final SplashManager instance = new SplashManager();

    public String pendingTag;
    public volatile int state;
    public final SplashSubTask splashTask = new SplashSubTask();

    @Override
    public AdController initialize(MyApplication application, AdDisplayConfig config) {
        this.application = application;
        this.session = config;
        state = 1;
        MobileAds.initialize(application, status -> state = 2);
        return this;
    }

    @Override
    public int getState() {
        return state;
    }

    public AdConfig2 getAnalytics() {
        return getSession().interstitialConfig;
    }

    public Context getAppContext() {
        return application;
    }
}
