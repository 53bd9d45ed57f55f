// A stand-in for the Google Mobile Ads SDK's RewardedAd (the SDK is not served here): load succeeds
// at once; show displays nothing and reports the ad shown, the reward earned, then closed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Unlike the real SDK, which answers later after a network request and can fail, this
        // calls back synchronously, before load returns.
        callback.onAdLoaded(new StandInRewardedAd(adUnitId));
    }

    public abstract String getAdUnitId();

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    private static final class StandInRewardedAd extends RewardedAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;

        StandInRewardedAd(String adUnitId) {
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
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (listener != null) {
                listener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        // Fixed reward; the real SDK reports the amount and type set for the ad
                        // unit.
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "";
                    }
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
