package com.talriren.by.color.view.paint;

import android.content.SharedPreferences;

/** The interstitial ad manager singleton; MyApplication.onCreate gives it the "user" preferences. */
public final class InterstitialAdManager {
    private static InterstitialAdManager instance;

    public SharedPreferences prefs;

    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }
}
