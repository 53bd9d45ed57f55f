/*
 * Lets callers check whether an ad is ready and request loading an interstitial for the main
 * activity.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.MainActivity;

public interface AdLoader2 {
    boolean isLoaded();

    void loadAd(MainActivity mainActivity, String str, InterstitialCallback callback);
}
