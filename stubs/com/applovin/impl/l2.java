// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): the helper that hands
// results to the publisher's listeners. Called members only; each one calls its listener when there is one.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class l2 {
    private l2() {
    }

    public static void i(boolean fromMain, MaxAdListener listener, String adUnitId, MaxError error) {
        if (listener != null) listener.onAdLoadFailed(adUnitId, error);
    }

    public static void J(boolean fromMain, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
        if (listener != null) listener.onNativeAdLoaded(view, ad);
    }

    public static void y(boolean fromMain, MaxAdListener listener, MaxAd ad, MaxReward reward) {
        if (listener instanceof MaxRewardedAdListener) ((MaxRewardedAdListener) listener).onUserRewarded(ad, reward);
    }

    public static void m(boolean fromMain, MaxNativeAdListener listener, String adUnitId, MaxError error) {
        if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
    }

    public static void v(boolean fromMain, MaxAdExpirationListener listener, MaxAd expiredAd, MaxAd newAd) {
        if (listener != null) listener.onExpiredAdReloaded(expiredAd, newAd);
    }

    public static void l(boolean fromMain, MaxAdListener listener, MaxAd ad, MaxError error) {
        if (listener != null) listener.onAdDisplayFailed(ad, error);
    }

    public static void A(boolean fromMain, MaxAdRevenueListener listener, MaxAd ad) {
        if (listener != null) listener.onAdRevenuePaid(ad);
    }

    public static void H(boolean fromMain, MaxAdRequestListener listener, String adUnitId) {
        if (listener != null) listener.onAdRequestStarted(adUnitId);
    }
}
