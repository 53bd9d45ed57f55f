package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

/**
 * Base of the app-open ad task (AdTask; callers also name it AppOpenAdManager/AdContext): keeps the
 * loaded ad of each placement, the callback waiting for a load in progress, the time of the last
 * shown ad, and the load entry points the rest of the app calls. A placement's slot 1 holds its load
 * state on the AdKey: status (0 loading, 1 loaded, -1 idle), the showing flag, the unit id in use and
 * how long a loaded ad stays usable.
 */
public abstract class AdTaskBase {
    public final Object lock = new Object();
    /** Told once when the load in progress ends (set while a second request waits for it). */
    public AdCallback pendingCallback;
    /** Loaded ads by placement. */
    public final HashMap<AdKey, LoadedAd> loadedAds = new HashMap<>();
    /** Per-placement load listeners (told before the pending callback). */
    public final HashMap<AdKey, LoadListener> listeners = new HashMap<>();
    /** When the last ad was shown (0 = never). */
    public long lastShowTime;
    public static boolean isShowing;

    public interface LoadListener {
        void onAdLoaded(LoadedAd ad);

        void onAdFailedToLoad(LoadAdError error);
    }

    public AdTaskBase() {
    }

    public abstract boolean isAdAvailable(AdKey key);

    public abstract void loadAd(Context context, FlaggedState request, AdCallback callback);

    public abstract int getAdType();

    public abstract AdConfig2 getSettings();

    public abstract AbstractStreamState createAdRequest(AdKey key, boolean reloading);

    public abstract FlaggedState createCheckRequest(AdKey key);

    /** Loads the placement unless an ad for it is loaded or loading. */
    public final void loadAd(Context context, AdKey key) {
        loadInternal(context, key, false, null);
    }

    /** A load whose request is marked primary (the placement's primary targeting formats). */
    public final void loadFlagged(Context context, AdKey key, boolean reloading, AdCallback callback) {
        AbstractStreamState request = createAdRequest(key, reloading);
        if (request instanceof AdLoadRequest) {
            ((AdLoadRequest) request).primary = true;
        }
        loadAd(context, request, callback);
    }

    public final void loadDefault(Context context, AdKey key, boolean reloading, AdCallback callback) {
        loadInternal(context, key, reloading, callback);
    }

    public final void loadInternal(Context context, AdKey key, boolean reloading, AdCallback callback) {
        loadAd(context, createAdRequest(key, reloading), callback);
    }

    public final boolean isReady(AdKey key) {
        return key != null && isAdAvailable(key);
    }

    public final LoadedAd getLoadedAd(AdKey key) {
        synchronized (lock) {
            return loadedAds.get(key);
        }
    }

    /** A loaded ad that has not outlived the placement's time to live. */
    public final boolean isCachedReady(AdKey key) {
        LoadedAd ad = getLoadedAd(key);
        return ad != null && key.getInt(1) == 1
                && PaintAdapter2.EMPTY.getDelegateConfig().getTimeMillis() - ad.loadedAt < key.getLong(1);
    }

    /** Forgets the placement's loaded ad. */
    public final void resetAdState(AdKey key) {
        synchronized (lock) {
            loadedAds.remove(key);
        }
    }

    public final void clearAdFlags(AdKey key) {
        key.setBoolean(1, false);
    }

    /** The load of the placement has ended (either way). */
    public final void clearPending(AdKey key) {
        if (key.getInt(1) == 0) {
            key.setInt(1, -1);
        }
    }

    public final LoadListener getListener(AdKey key) {
        return listeners.get(key);
    }

    /** A load failed: the callback waiting for it hears so, once. */
    public final void notifyLoadDone() {
        AdCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onFailure();
        }
    }

    /** A request that waits for the load in progress: the callback already waiting and this one both hear how it ends. */
    public final AdCallback joinPending(AdCallback callback) {
        AdCallback earlier = pendingCallback;
        if (earlier == null) {
            return callback;
        }
        if (callback == null) {
            return earlier;
        }
        return new AdCallback() {
            @Override
            public void onFailure() {
                earlier.onFailure();
                callback.onFailure();
            }

            @Override
            public void onSuccess() {
                earlier.onSuccess();
                callback.onSuccess();
            }

            @Override
            public void onSuccess(LoadedAd ad) {
                earlier.onSuccess(ad);
                callback.onSuccess(ad);
            }
        };
    }

    /** Keeps a loaded ad for showing and reports it. */
    public final void showLoaded(Context context, LoadedAd ad, String format) {
        synchronized (lock) {
            loadedAds.put(ad.key, ad);
            ad.key.setInt(1, 1);
        }
        AdDisplayHelper.report(context, ad.key, format, AdFormat.placeholder);
    }

    /** Reports a show request of the placement with the caller's tag. */
    public final void prepareAd(Context context, AdKey key, String tag) {
        AdDisplayHelper.report(context, key, tag, AdFormat.placeholder);
    }

    /** The ad of the placement is on screen: remembered for the interval and reported. */
    public final void showAd(Context context, AdKey key, String tag) {
        lastShowTime = PaintAdapter2.EMPTY.getDelegateConfig().getTimeMillis();
        AdDisplayHelper.report(context, key, tag, AdFormat.placeholder);
    }

    public final void handleAdClick(Context context, AdKey key, String tag) {
        AdDisplayHelper.report(context, key, tag, AdFormat.placeholder);
    }

    /** At least interval ms have passed since the last shown ad. */
    public final boolean hasIntervalElapsed(long interval) {
        return PaintAdapter2.EMPTY.getDelegateConfig().getTimeMillis() - lastShowTime >= interval;
    }

    /** At the given time the least interval between two ads has passed. */
    public final boolean isWithinCooldown(long time) {
        return time - lastShowTime >= PaintAdapter2.EMPTY.getDelegateConfig().getShowInterval();
    }
}
