package com.talriren.by.color.view.paint;

import android.app.Activity;

/**
 * The rewarded-ad loader AdWrapper delegates to: whether an ad is ready, loading one for a scene, and showing the
 * ready one of a placement for a scene (the holder hears the events and whether the reward was earned).
 */
public interface AdLoader extends AdShower {
    boolean isLoaded();

    void loadAd(Activity activity, String placement, AdHolder2 listener);

    void loadRewardedAd(Activity activity, AdKey key, String scene, AdHolder2 holder);
}
