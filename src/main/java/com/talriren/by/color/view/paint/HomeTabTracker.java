package com.talriren.by.color.view.paint;

/** MainFragment's tab taps, counted by position for analytics. */
public final class HomeTabTracker {
    private HomeTabTracker() {
    }

    public static void trackTabClick(int position) {
        Analytics.logEvent("homeTab_click", String.valueOf(position));
    }
}
