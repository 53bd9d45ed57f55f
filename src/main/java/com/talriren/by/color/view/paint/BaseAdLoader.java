package com.talriren.by.color.view.paint;

import android.content.Context;

import com.talriren.by.color.aty.MainActivity;

/**
 * An interstitial loader of an ad back end (AppHolder.getConfig()): makes the request state for a
 * placement, loads it and shows the ad in the main screen.
 */
public abstract class BaseAdLoader {
    public abstract AbstractStreamState newState(AdKey adKey, boolean z);

    public abstract FlaggedState newRequest(AdKey rule);

    public abstract boolean isReady(AdKey rule);

    public abstract boolean isLoaded();

    public abstract void requestShow(Context context, FlaggedState flaggedState, AdCallback adCallback);

    public abstract TrackingRule getTrackingRule();

    public abstract int getType();

    public abstract void loadAd(MainActivity activity, String placement, InterstitialCallback callback);
}
