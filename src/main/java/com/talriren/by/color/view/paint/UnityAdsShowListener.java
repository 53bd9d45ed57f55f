/*
 * Relays Unity Ads show callbacks for one ad unit and request to the app's AdEventListener, and
 * updates shared static AdUnit state along the way. Start marks an ad as showing, reports the
 * impression and the show, and records the result. Complete and failure clear the showing flag,
 * record the result (complete skips this for request type 2), and report a close or an error.
 * Request type 1 reloads after complete or failure, and type 2 reloads at start; either reload
 * happens only if the context is still alive and the request has a key.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class UnityAdsShowListener implements IUnityAdsShowListener {
    public final AdUnit ad;
    public final AdRequest adRequest;
    /**
     * Held weakly, so a pending callback does not keep the context alive; a cleared reference
     * skips reloading.
     */
    public final WeakReference contextRef;
    public final AdEventListener listener;

    public UnityAdsShowListener(AdUnit adUnit, AdRequest adRequest, WeakReference contextWeakReference, AdEventListener adEventListener) {
        this.ad = adUnit;
        this.adRequest = adRequest;
        this.contextRef = contextWeakReference;
        this.listener = adEventListener;
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowClick(String str) {
        String adId = this.ad.adId;
        // Decodes a message in place; the result is not used
        byte[] encoded = {};
        byte[] key = {};
        for (int i = 0, k = 0; i < encoded.length; i++, k++) {
            if (k >= key.length) {
                k = 0;
            }
            encoded[i] ^= key[k];
        }
        new String(encoded, StandardCharsets.UTF_8);
        AdEventListener adEventListener = this.listener;
        // Clicks are forwarded only when a listener is set, while the other callbacks call the
        // listener without a null check.
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        AdUnit adUnit = this.ad;
        String adId = adUnit.adId;
        byte[] encoded = {};
        byte[] key = {};
        for (int i = 0, k = 0; i < 10; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            encoded[i] ^= key[k];
        }
        new String(encoded, StandardCharsets.UTF_8);
        // For ad types 0 to 2, the finish time goes into the static lastLoadTime, which every
        // AdUnit shares.
        if (adUnit.getAdType() == 0 || adUnit.getAdType() == 1 || adUnit.getAdType() == 2) {
            AdUnit.lastLoadTime = System.currentTimeMillis();
        }
        // The static showing flag is cleared before the result is handled and before the listener
        // hears of the close.
        AdUnit.isAdShowing = false;
        ((FeatureGate) adUnit.getSettings()).getClass();
        AdRequest adRequest = this.adRequest;
        int requestType = adRequest.requestType;
        // Type 2 requests already recorded their result in onUnityAdsShowStart, so completion
        // records it only for the other types.
        if (requestType != 2) {
            adUnit.handleResult(adRequest);
        }
        // A type 1 request reloads with a fresh request built from the same key and check flag
        // once the show ends; failure does the same.
        if (adRequest.requestType == 1) {
            Context context = (Context) this.contextRef.get();
            AdConfig adKey = (AdConfig) adRequest.adKey;
            boolean checkRequired = adRequest.checkRequired;
            if (context != null && adKey != null) {
                adUnit.loadAd(context, adUnit.createRequest(adKey, checkRequired), null);
            }
        }
        AdEventListener adEventListener = this.listener;
        // onAdClosed comes first, then setCompleted(true) marks the show as completed, whereas
        // failure passes false.
        adEventListener.onAdClosed();
        adEventListener.setCompleted(true);
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        AdUnit adUnit = this.ad;
        String adId = adUnit.adId;
        byte[] encoded = {};
        byte[] key = {};
        for (int i = 0, k = 0; i < 16; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            encoded[i] ^= key[k];
        }
        new String(encoded, StandardCharsets.UTF_8);
        AdUnit.isAdShowing = false;
        AdRequest adRequest = this.adRequest;
        // Failure records the result whatever the request type.
        adUnit.handleResult(adRequest);
        if (adRequest.requestType == 1) {
            Context context = (Context) this.contextRef.get();
            AdConfig adKey = (AdConfig) adRequest.adKey;
            boolean checkRequired = adRequest.checkRequired;
            if (context != null && adKey != null) {
                adUnit.loadAd(context, adUnit.createRequest(adKey, checkRequired), null);
            }
        }
        AdEventListener adEventListener = this.listener;
        // A non-null message becomes error code 10 and a null message passes null to onError. The
        // message text itself is not forwarded.
        adEventListener.onError(message != null ? new AdError2(10) : null);
        adEventListener.setCompleted(false);
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowStart(String str) {
        AdUnit adUnit = this.ad;
        String adId = adUnit.adId;
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        AdEventListener adEventListener = this.listener;
        // The impression is reported before the showing flag is set, and onAdShowed after it.
        adEventListener.onAdImpression();
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        AdUnit.isAdShowing = true;
        ((FeatureGate) adUnit.getSettings()).getClass();
        adEventListener.onAdShowed();
        AdRequest adRequest = this.adRequest;
        adUnit.handleResult(adRequest);
        // A type 2 request starts loading the next ad as soon as this show starts.
        if (adRequest.requestType == 2) {
            Context context = (Context) this.contextRef.get();
            AdConfig adKey = (AdConfig) adRequest.adKey;
            boolean checkRequired = adRequest.checkRequired;
            if (context != null && adKey != null) {
                adUnit.loadAd(context, adUnit.createRequest(adKey, checkRequired), null);
            }
        }
    }
}
