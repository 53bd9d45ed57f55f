/*
 * Singleton Unity Ads manager built on AdTaskBase: loadAd fetches an ad for a key through
 * UnityAds.load, and dispatchShow routes a show request by its type to showAd, which plays a
 * loaded ad with UnityAds.show or reports that no show happened. Shows are throttled by a minimum
 * interval since lastShowTime, read from the delegate config. Load state lives in the key's slot-4
 * values (unit id string, an int state, a boolean and a start time), checked under lock, and each
 * key's load callback is kept in listeners.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class UnityAdManager extends AdTaskBase {
    public static final UnityAdManager INSTANCE = new UnityAdManager();
    public final String tag = UnityAdManager.class.getSimpleName();

    public static synchronized UnityAdManager getInstance() {
        return INSTANCE;
    }

    @Override
    public final AbstractStreamState createAdRequest(AdKey key, boolean isNative) {
        // Load requests made for the base class are created with caching true; check requests
        // differ only by caching false.
        return new AdLoadRequest(key, true, isNative);
    }

    public final void showAd(Activity activity, AdShowRequest request, AdCallbackRouter router) {
        SplashManager splashManager = SplashManager.instance;
        splashManager.ensureInitialized();
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        AdSettings settings = AdSettings.EMPTY;
        long timeout = settings.getDelegateConfig().getShowInterval();
        // Proceeds only when more than the show interval has passed since lastShowTime and the
        // activity is reachable; e.g. interval 30000 with the last show 20000 ms ago goes to the
        // no-show reports at the end.
        if (System.currentTimeMillis() - lastShowTime > timeout && activityRef.get() != null) {
            AdKey adKey = (AdKey) request.key;
            if (adKey != null) {
                prepareAd(activity, adKey, (String) request.tag);
                // In test mode the ad is prepared but never shown; the router gets a null result
                // and a false show change.
                if (splashManager.getSession().testMode) {
                    byte[] encoded = {-76, -28, -57, -64, 116, -44, 123, 64, -35, -29, -64, -10, 110, -56, 77, 77, -109,
                            -19, -11, -48, 106, -53, 105, 71, -113, -17, -42, -53, 71, -61};
                    byte[] key = {-3, -118, -77, -91, 6, -89, 58, 36};
                    new String(xorDecode(encoded, 30, key), StandardCharsets.UTF_8);
                    router.dispatchResult(null);
                    router.onShowChanged(false);
                    return;
                }
                AdUnitWrapper loadedAd = (AdUnitWrapper) getLoadedAd((AdKey) request.key);
                // Shows only with a loaded unit and a ready key; the router first gets a wrapper
                // carrying the key's slot-4 unit id, and the show listener takes over from there.
                if (loadedAd != null && isReady((AdKey) request.key)) {
                    byte[] encoded = {-34, 8, -102, -28, 17, 30, 93, -22, -73, 53, -122, -18, 20, 77, 93, -54, -73, 21,
                            -101, -30, 0, 8, 111, -3, -15, 19, -126, -19, 26};
                    byte[] key = {-105, 102, -18, -127, 99, 109, 28, -114};
                    new String(xorDecode(encoded, 29, key), StandardCharsets.UTF_8);
                    router.dispatchRequest(new AdUnitWrapper(adKey, adKey.getString(4)));
                    UnityShowListener showListener = new UnityShowListener(this, activityRef, request, router, loadedAd);
                    UnityAds.show(activity, loadedAd.adUnitId, showListener);
                } else {
                    byte[] encoded = {66, -101, -20, 82, 53, -103, -92, 102, 43, -109, -7, 94, 43, -54, -111, 109, 43,
                            -122, -16, 88, 48, -54, -33, 34, 103, -102, -7, 83, 6, -114, -84, 100, 69, -102, -20, 123,
                            40, -117, -127, 103, 111};
                    byte[] key = {11, -11, -104, 55, 71, -22, -27, 2};
                    new String(xorDecode(encoded, 41, key), StandardCharsets.UTF_8);
                    // Without a ready ad, a load is started from the activity's application
                    // context and the caller is told no show happened.
                    Activity currentActivity = activityRef.get();
                    loadAd(currentActivity.getApplicationContext(), (AdKey) request.key);
                    router.dispatchResult(null);
                    router.onShowChanged(false);
                }
                return;
            }
        }
        // Reached when throttled, when the activity is gone or when the key is null; the second
        // interval check only decides whether a string is built, and the router gets null and
        // false in every case.
        long timeoutAgain = settings.getDelegateConfig().getShowInterval();
        if (System.currentTimeMillis() - lastShowTime <= timeoutAgain) {
            byte[] encoded = {-62, 96, 53, 32, -70, -21, 109, 108, -85, 79, 37, 101, -127, -10, 88, 109, -7, 120, 32,
                    41, -123, -53, 12, 102, -28, 122, 97, 8, -87, -20, 79, 96};
            byte[] key = {-117, 14, 65, 69, -56, -104, 44, 8};
            new String(xorDecode(encoded, 32, key), StandardCharsets.UTF_8);
        }
        router.dispatchResult(null);
        router.onShowChanged(false);
    }

    /**
     * With no ad config, the callback gets null at once; otherwise the default config is loaded
     * with the callback wrapped in a barrier of count 1.
     */
    public final void preloadAd(Context context, AdReadyCallback callback) {
        if (getSettings().adConfig == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        AwaitBarrier barrier = new AwaitBarrier(callback, 1);
        if (getSettings().adConfig != null) {
            loadDefault(context, getSettings().adConfig, false, barrier);
        }
    }

    public final void dispatchShow(Activity activity, AdShowRequest request, ShowCallback listener) {
        SplashManager.instance.ensureInitialized();
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        int showType = request.showType;
        // The router wraps the listener; every path hands it to showAd or to the delayed task,
        // except the throttled type-1 path, which reports straight to the listener.
        AdCallbackRouter router = new AdCallbackRouter(this, showType, request, listener, 3);
        if (showType == 0) {
            byte[] encoded = {62, -96, 122, -89, -33, -114, 78, 71, 63, -69, 84, -76, -63, -119, 78, 74, 14, -89, 123,
                    -74, -1, -121, 0, 2, 1, -121, 84, -108, -33, -82, 125, 125, 3, -121, 91, -107};
            byte[] key = {77, -56, 21, -48, -106, -32, 58, 34};
            new String(xorDecode(encoded, 36, key), StandardCharsets.UTF_8);
            showAd(activityRef.get(), request, router);
            return;
        }
        Dialog dialog = request.dialog;
        if (showType == 1 && dialog != null) {
            byte[] encoded = {18, -125, 39, 124, -105, 121, -116, -91, 19, -104, 9, 111, -119, 126, -116, -88, 34,
                    -124, 38, 109, -73, 112, -62, -32, 45, -92, 9, 79, -105, 89, -65, -97, 35, -82, 14, 68, -116, 82,
                    -89, -109, 41, -92, 31};
            byte[] key = {97, -21, 72, 11, -34, 23, -8, -64};
            new String(xorDecode(encoded, 43, key), StandardCharsets.UTF_8);
            long maxLimit = AdSettings.EMPTY.getDelegateConfig().getShowInterval();
            long offset = request.delayMillis;
            // The type-1 throttle subtracts the dialog delay, because the post below runs offset
            // ms later; e.g. interval 30000 and delay 2000 reject when the last show was at most
            // 28000 ms ago.
            if (System.currentTimeMillis() - lastShowTime <= maxLimit - offset) {
                if (listener != null) {
                    listener.dispatchResult(null);
                    listener.onShowChanged(false);
                }
                return;
            }
            // If the key is not ready, control falls through to the direct showAd call at the end.
            if (isReady((AdKey) request.key)) {
                dialog.show();
                MainThreadExecutor.getInstance().postDelayed(
                        new TaskContext(this, request, activityRef, activity, router, listener, 7),
                        offset);
                return;
            }
        } else if (showType == 2 && dialog != null) {
            byte[] encoded = {-28, 34, -63, -67, -60, -22, 121, 9, -27, 57, -17, -82, -38, -19, 121, 4, -44, 37, -64,
                    -84, -28, -29, 55, 76, -37, 5, -17, -114, -60, -54, 74, 51, -42, 12, -6, -113, -33, -37, 78, 32,
                    -40, 25, -21, -114};
            byte[] key = {-105, 74, -82, -54, -115, -124, 13, 108};
            new String(xorDecode(encoded, 44, key), StandardCharsets.UTF_8);
            // Type 2 ends in showAd whether or not the key is ready; readiness only picks which
            // call returns.
            if (!isReady((AdKey) request.key)) {
                showAd(activityRef.get(), request, router);
                return;
            }
        } else {
            byte[] encoded = {-114, -62, -33, -61, 126, 36, 80, -40, -113, -39, -15, -48, 96, 35, 80, -43, -66, -59,
                    -34, -46, 94, 45, 30, -99, -79, -59, -47, -48, 94, 36, 67, -7, -108, -53, -36, -37, 80, 98, 13,
                    -99, -64, -105, -112, -38, 66, 38, 72};
            byte[] key = {-3, -86, -80, -76, 55, 74, 36, -67};
            new String(xorDecode(encoded, 47, key), StandardCharsets.UTF_8);
        }
        showAd(activityRef.get(), request, router);
    }

    @Override
    public final AdConfig2 getSettings() {
        return SplashManager.instance.getAnalytics();
    }

    /**
     * True if either the configured key or the null key is ready.
     */
    public final boolean isAdReady() {
        if (!isReady(getSettings().adConfig)) {
            if (!isReady(null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when more than the show interval has passed since lastShowTime, the same test showAd
     * uses to allow a show.
     */
    public final boolean isAdExpired() {
        long timeout = AdSettings.EMPTY.getDelegateConfig().getShowInterval();
        return System.currentTimeMillis() - lastShowTime > timeout;
    }

    @Override
    public final void loadAd(Context context, FlaggedState currentKey, AdCallback callback) {
        AdLoadRequest unityKey = (AdLoadRequest) currentKey;
        AdCallback adCallback = callback;
        SplashManager splashManager = SplashManager.instance;
        splashManager.ensureInitialized();
        // A null context or a lost application context reports failure without touching the key.
        if (context == null) {
            if (adCallback != null) {
                adCallback.onFailure();
            }
        } else {
            Context appContext = context.getApplicationContext();
            WeakReference<Context> weakContext = new WeakReference<>(appContext);
            if (weakContext.get() == null) {
                if (adCallback != null) {
                    adCallback.onFailure();
                }
            } else {
                // With the session enabled, the slot-4 unit id is replaced by the string XOR-built
                // from the bytes below.
                if (splashManager.getSession().isEnabled()) {
                    byte[] encoded = {72, 19, -74, 121, -58, -38, -92, 87, 117, 20, -93, 112, -21, -24, -66, 90, 115,
                            18, -85, 120};
                    byte[] key = {1, 125, -62, 28, -76, -87, -48, 62};
                    String decoded = new String(xorDecode(encoded, 20, key), StandardCharsets.UTF_8);
                    ((AdKey) unityKey.adKey).setString(4, decoded);
                }
                ((AdKey) unityKey.adKey).setLong(4,
                        getSettings() == null ? 3000000L : getSettings().timeoutMs);
                // The slot-4 long just set holds the settings timeout, or 3000000 when settings
                // are null; an empty unit id then fails the load at once.
                if (TextUtils.isEmpty(((AdKey) unityKey.adKey).getString(4))) {
                    if (adCallback != null) {
                        adCallback.onFailure();
                    }
                } else {
                    // Under lock, a request whose hasShown is false first checks earlier loads: an
                    // available ad is returned right away, and an int state of 0 joins the waiting
                    // callback instead of starting a second load; when hasShown is true both
                    // checks are skipped.
                    synchronized (lock) {
                        if (!unityKey.hasShown) {
                            if (isAdAvailable((AdKey) unityKey.adKey)) {
                                byte[] encoded = {-72, -20, 53, 84, 53, -99, 118, -79, -123, -21, 32, 93, 6, -118, 34,
                                        -73, -97, -61, 37, 125, 40, -113, 102, -67, -107};
                                byte[] key = {-15, -126, 65, 49, 71, -18, 2, -40};
                                new String(xorDecode(encoded, 25, key), StandardCharsets.UTF_8);
                                if (adCallback != null) {
                                    adCallback.onSuccess(getLoadedAd((AdKey) unityKey.adKey));
                                }
                                return;
                            }
                            if (((AdKey) unityKey.adKey).getInt(4) == 0) {
                                byte[] encoded = {-7, -99, 21, 20, 120, -110, 5, 53, -60, -102, 0, 29, 75, -123, 81,
                                        48, -33, -110, 5, 48, 110, -63, 31, 51, -60, -45, 15, 20, 111, -123, 81, 46,
                                        -43, -97, 14, 16, 110};
                                byte[] key = {-80, -13, 97, 113, 10, -31, 113, 92};
                                new String(xorDecode(encoded, 37, key), StandardCharsets.UTF_8);
                                // The callback already waiting keeps waiting, beside this one.
                                pendingCallback = joinPending(adCallback);
                                return;
                            }
                        }
                        ((AdKey) unityKey.adKey).setInt(4, 0);
                        // Falling through sets the int state to 0 and clears hasShown, so a later
                        // unshown request for this key joins the pending callback instead of
                        // loading again.
                        unityKey.hasShown = false;
                    }
                    // Outside the lock, the key's state is reset, its slot-4 boolean cleared and
                    // its start time stamped before the load begins.
                    resetAdState((AdKey) unityKey.adKey);
                    ((AdKey) unityKey.adKey).setBoolean(4, false);
                    byte[] encoded = {97, -125, 55, -31, -71, -12, 116, -99, 92, -124, 34, -24, -118, -29, 32, -104,
                            71, -116, 39, -59, -81};
                    byte[] key = {40, -19, 67, -124, -53, -121, 0, -12};
                    new String(xorDecode(encoded, 21, key), StandardCharsets.UTF_8);
                    ((AdKey) unityKey.adKey).setTime(4, System.currentTimeMillis());
                    AdKey adKey = (AdKey) unityKey.adKey;
                    Context displayContext = weakContext.get();
                    AdUnitWrapper adUnit = new AdUnitWrapper(adKey, ((AdKey) unityKey.adKey).getString(4));
                    WeakReference<Context> displayContextRef = new WeakReference<>(displayContext);
                    // The key's callback is stored in listeners before UnityAds.load is called.
                    listeners.put(adKey, new AdLoadCallback(this, unityKey, adUnit, adCallback, displayContextRef));
                    UnityAds.load(((AdKey) unityKey.adKey).getString(4), new UnityLoadListener(this, unityKey));
                }
            }
        }
    }

    /**
     * Prefers the configured key when ready, then the null key; if neither is ready the configured
     * key is still used, so showAd can start a load for it.
     */
    public final void showAdWithCallback(Activity activity, String event, ShowCallback listener) {
        if (isReady(getSettings().adConfig)) {
            AdKey adKey = getSettings().adConfig;
            dispatchShow(activity, new AdShowRequest(adKey, event, false), listener);
        } else if (isReady(null)) {
            dispatchShow(activity, new AdShowRequest(null, event, false), listener);
        } else {
            AdKey adKey = getSettings().adConfig;
            dispatchShow(activity, new AdShowRequest(adKey, event, false), listener);
        }
    }

    @Override
    public final boolean isAdAvailable(AdKey key) {
        // Needs a loaded ad, int state 1 and the slot-4 boolean false; loadAd sets the int to 0
        // and clears the boolean when it starts.
        return getLoadedAd(key) != null && key.getInt(4) == 1 && !key.getBoolean(4);
    }

    @Override
    public final int getAdType() {
        return 2;
    }

    @Override
    public final FlaggedState createCheckRequest(AdKey key) {
        return new AdLoadRequest(key, false, false);
    }

    // XORs the data with the repeating key.
    private static byte[] xorDecode(byte[] data, int length, byte[] key) {
        byte[] result = new byte[length];
        // Only the first length bytes are used, and the key repeats; e.g. with an 8-byte key,
        // index 8 reuses key byte 0.
        for (int index = 0; index < length; index++)
            result[index] = (byte) (data[index] ^ key[index % key.length]);
        return result;
    }
}
