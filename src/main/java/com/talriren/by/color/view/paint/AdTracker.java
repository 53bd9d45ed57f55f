package com.talriren.by.color.view.paint;

import android.view.View;
import android.view.ViewGroup;

/** Banner bookkeeping: clicks on banners in this run, and putting a loaded banner into its container. */
public final class AdTracker {
    public static int clicks;

    private AdTracker() {
    }

    /** A banner click was reported to the back end. */
    public static void track() {
        clicks++;
    }

    /** A banner reported a click to its listener. */
    public static void recordClick() {
        clicks++;
    }

    public static void addBanner(ViewGroup container, View bannerView) {
        container.addView(bannerView);
    }
}
