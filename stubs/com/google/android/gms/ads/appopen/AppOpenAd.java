// A stand-in for the Google Mobile Ads SDK's AppOpenAd (the SDK is not served here): load succeeds
// at once; show displays nothing and reports the ad shown, then closed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * load passes a new ad to the callback at once and never reports failure; show displays nothing
 * and only fires shown, then dismissed.
 */
public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        callback.onAdLoaded(new StandInAppOpenAd(adUnitId));
    }

    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void show(Activity activity);

    /**
     * The flag is ignored here, unlike the Mobile Ads SDK.
     */
    public void setImmersiveMode(boolean immersiveMode) {
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }

    private static final class StandInAppOpenAd extends AppOpenAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;

        StandInAppOpenAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void show(Activity activity) {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
