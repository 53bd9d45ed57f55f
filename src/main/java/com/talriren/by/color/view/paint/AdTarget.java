package com.talriren.by.color.view.paint;

/** What AdSdkInitializer.showAd serves: told on each refresh of the ad units. */
public interface AdTarget {
    void onAdRefresh();
}
