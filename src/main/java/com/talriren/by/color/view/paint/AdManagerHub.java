/*
 * Loads AdMob interstitials per placement and shows them for a show request, using the lock,
 * loadedAds and pendingCallback it shares with AdTaskBase. loadAd answers at once from a cached
 * ready ad, joins an in-flight load (slot 1 of the key is 0), or marks slot 1 loading and calls
 * InterstitialAd.load. The loaded ad goes to showLoaded and to the waiting callback. displayAd
 * takes the held ad, clears its state, sets slot 1 to -1 and forwards the full-screen events to
 * the ShowCallback.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial ad task (AdLoaderManager's provider type 1): loads an AdMob interstitial per
 * placement and shows it for a show request (AdLoadParams), telling the caller how it ended.
 */
public final class AdManagerHub extends AdTaskBase {
    /**
     * The single instance getInstance hands out, created eagerly with the class.
     */
    private static final AdManagerHub INSTANCE = new AdManagerHub();

    /** A loaded interstitial of a placement. */
    public static final class LoadedInterstitial extends LoadedAd {
        public final InterstitialAd ad;

        public LoadedInterstitial(AdKey key, InterstitialAd ad) {
            super(key);
            this.ad = ad;
        }
    }

    public static AdManagerHub getInstance() {
        return INSTANCE;
    }

    public final TrackingRule getTrackingRule() {
        return AdSdkInitializer.instance.getRule();
    }

    /** Some placement has an ad that can be shown. */
    public final boolean hasReadyAd() {
        synchronized (lock) {
            // Reads loadedAds under lock so loads finishing on other threads cannot change it
            // mid-scan; true on the first ready placement.
            for (AdKey key : loadedAds.keySet()) {
                if (isCachedReady(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Shows the placement's loaded ad; with none, an autoShow request loads it and shows it once loaded, any other hears nothing was shown. */
    public final void displayAd(Activity activity, AdLoadParams params, ShowCallback callback) {
        AdKey key = (AdKey) params.adKey;
        // loaded stays null when there is no key or the placement's cached ad is not ready.
        LoadedAd loaded = key != null && isAdAvailable(key) ? getLoadedAd(key) : null;
        if (activity != null && key != null && loaded == null && params.autoShow) {
            // autoShow: the placement is loaded first and its ad shown once it has loaded.
            loadInternal(activity, key, false, new AdCallback() {
                @Override
                public void onSuccess() {
                    // The retry copies the request with autoShow false, so if the ad is still not
                    // available it falls to the not-shown branch instead of loading again.
                    displayAd(activity, new AdLoadParams(key, params.placement, params.dialog, params.delayMs, params.style, params.cancelable, params.requestCode, false), callback);
                }

                @Override
                public void onFailure() {
                    callback.dispatchResult(null);
                    callback.onShowChanged(false);
                }
            });
            return;
        }
        // A missing activity or a cached ad of another type ends the request as not shown.
        if (activity == null || !(loaded instanceof LoadedInterstitial)) {
            callback.dispatchResult(null);
            callback.onShowChanged(false);
            return;
        }
        InterstitialAd ad = ((LoadedInterstitial) loaded).ad;
        // The ad is taken out of the ready state before show, and slot 1 is set to -1 rather than
        // 0. A later loadAd therefore starts a fresh load instead of joining a load that does not
        // exist.
        resetAdState(key);
        key.setInt(1, -1);
        // Installed before show so the showed, click and dismiss events all reach the caller.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                showAd(activity, key, (String) params.placement);
                callback.onAdShowed();
                callback.onShowChanged(true);
            }

            @Override
            public void onAdClicked() {
                handleAdClick(activity, key, (String) params.placement);
                callback.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
                callback.dispatchResult(null);
                callback.onShowChanged(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.dispatchResult(null);
                callback.onShowChanged(false);
            }
        });
        ad.show(activity);
    }

    @Override
    public final boolean isAdAvailable(AdKey key) {
        return isCachedReady(key);
    }

    @Override
    public final void loadAd(Context context, FlaggedState base, AdCallback callback) {
        AdLoadRequest request = (AdLoadRequest) base;
        AdKey key = (AdKey) request.key;
        if (context == null || key == null) {
            return;
        }
        AdDisplayHelper.showNotice(context, key, AdFormat.primaryTrigger, AdFormat.primaryGate);
        // Stamps slot 1 of the key with the settings' default version before the load is decided.
        key.setLong(1, getSettings().defaultVersion);
        synchronized (lock) {
            // A reload skips the cache and always requests a new ad.
            if (!request.reloading && isCachedReady(key)) {
                if (callback != null) {
                    callback.onSuccess(getLoadedAd(key));
                }
                return;
            }
            if (!request.reloading && key.getInt(1) == 0) {
                // Slot 1 at 0 means a load is in flight; the new callback is joined to the waiting
                // one instead of starting a second load.
                pendingCallback = joinPending(callback);
                return;
            }
            key.setInt(1, 0);
            // Marked and stored inside the lock, so a concurrent loadAd sees the load as in
            // flight.
            pendingCallback = callback;
        }
        Context appContext = context.getApplicationContext();
        InterstitialAd.load(appContext, key.getString(1), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                LoadedInterstitial loaded = new LoadedInterstitial(key, ad);
                showLoaded(appContext, loaded, AdFormat.interstitial);
                // Read and cleared together, so the waiting callback is told at most once for this
                // load.
                AdCallback waiting = pendingCallback;
                pendingCallback = null;
                if (waiting != null) {
                    waiting.onSuccess(loaded);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // On failure the placement's pending state is cleared and the end of the load is
                // announced.
                clearPending(key);
                notifyLoadDone();
            }
        });
    }

    @Override
    public final int getAdType() {
        return 0;
    }

    @Override
    public final AdConfig2 getSettings() {
        return AdSdkInitializer.instance.getAnalytics();
    }

    @Override
    public final AbstractStreamState createAdRequest(AdKey adKey, boolean reloading) {
        return new AdLoadRequest(adKey, true, reloading);
    }

    @Override
    public final FlaggedState createCheckRequest(AdKey key) {
        // Unlike createAdRequest, the second flag is false and it is never a reload.
        return new AdLoadRequest(key, false, false);
    }
}
