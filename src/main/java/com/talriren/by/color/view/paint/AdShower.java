package com.talriren.by.color.view.paint;

import android.content.Context;

/**
 * Shows (or, when none is ready, requests) the ad of a placement; the callback hears the failure or the loaded ad.
 */
public interface AdShower {
    void showInterstitial(Context context, AdKey key, RewardRequestCallback listener);
}
