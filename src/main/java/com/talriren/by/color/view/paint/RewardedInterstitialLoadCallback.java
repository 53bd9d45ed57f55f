/*
 * Receives Google Mobile Ads load results for one rewarded interstitial request and forwards them
 * into the owning manager. On failure, it notifies the listener registered for the ad key and then
 * runs the manager's finish and failure steps. On success, it wraps the ad, notifies the listener,
 * finishes the load, hands the wrapper once to any pending callback and reports the ad as ready.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {

    /** 所属广告管理器、Context 与广告标识。 */
    public final RewardedInterstitialAdManager owner;
    public final Context context;
    public final AdKey adSpec;

    public RewardedInterstitialLoadCallback(RewardedInterstitialAdManager owner, AdRequestSpec resultSpec, Context context) {
        this.owner = owner;
        this.context = context;
        // The key is captured at construction, so each result is routed by the key this callback
        // was created with.
        this.adSpec = (AdKey) resultSpec.key;
    }

    /** 加载失败：转发给已登记的监听器。 */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        RewardedInterstitialAdManager manager = owner;
        String tag = manager.tag;
        byte[] encoded = {96, -110, 127, 45, 84, 121, 58, -13, 70, -110, 122, 63, 103, 121, 83, -15, 93, -106, 108, 13, 66,
                61, 28, -13, 115, -109, 78, 45, 79, 113, 22, -7, 102, -104, 68, 35, 71, 121, 73, -67, 3};
        byte[] mask = {50, -9, 8, 76, 38, 29, 115, -99};
        int index = 0;
        int maskIndex = 0;
        // Each byte is XORed with mask[maskIndex], and maskIndex wraps to 0 after 8 bytes, so the
        // byte at index 9 uses mask[1].
        while (index < 41) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // 解码结果未被使用
        new String(encoded, charset);
        AdKey spec = adSpec;
        if (manager.getLoadListener(spec) != null) {
            manager.getLoadListener(spec).onAdFailedToLoad(adError);
        }
        // finishLoad runs whether or not a listener exists, so the key's load is closed out before
        // afterLoadFailed is called.
        manager.finishLoad(spec);
        adError.getCode();
        manager.afterLoadFailed();
    }

    /** 加载成功：转发给已登记的监听器与等待中的回调。 */
    @Override
    public final void onAdLoaded(Object ad) {
        RewardedInterstitialAd loadedAd = (RewardedInterstitialAd) ad;
        RewardedInterstitialAdManager manager = owner;
        String tag = manager.tag;
        byte[] encoded = {-75, -79, 48, 64, -88, 50, 50, 4, -109, -79, 53, 82, -101, 50, 91, 6, -120, -75, 35, 96, -66, 118,
                20, 4, -90, -80, 11, 78, -69, 50, 30, 14, -35, -12, 117};
        byte[] mask = {-25, -44, 71, 33, -38, 86, 123, 106};
        int index = 0;
        int maskIndex = 0;
        while (index < 35) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // 解码结果未被使用
        new String(encoded, charset);
        // The same wrapper instance is shared by the listener, the pending callback and onAdReady.
        LoadedRewardedInterstitial wrapped = new LoadedRewardedInterstitial(loadedAd);
        AdKey spec = adSpec;
        if (manager.getLoadListener(spec) != null) {
            manager.getLoadListener(spec).onAdLoaded(wrapped);
        }
        manager.finishLoad(spec);
        AdCallback loadedCallback = manager.pendingCallback;
        if (loadedCallback != null) {
            loadedCallback.onLoaded(wrapped);
        }
        // Clearing the pending callback right after use keeps a later load from notifying the same
        // callback again.
        manager.pendingCallback = null;
        manager.onAdReady(context.getApplicationContext(), wrapped, AdFormat.REWARDED_INTERSTITIAL);
    }
}
