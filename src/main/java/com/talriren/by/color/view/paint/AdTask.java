/*
 * Loads and shows a single app-open ad, keeping its state per AdKey through the inherited base
 * methods. register attaches lifecycle hooks to the application and starts a first load. presentAd
 * wraps the caller's callback in an AdCallbackRouter and, by request mode, either calls showAd at
 * once or first shows a loading dialog and posts a delayed ShowRunnable. showAd runs a chain of
 * guards before calling AppOpenAd.show, and each rejected step reports a null result and
 * onShowChanged(false). loadAd decides under the shared lock whether to answer from cache, join a
 * load already running, or start a new one on the main thread.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talriren.by.color.MyApplication;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdTask extends AdTaskBase {
    public final AtomicBoolean loading;
    public final AtomicBoolean showing;
    /**
     * The three BillingTask fields differ only by the integer passed with this task to
     * BillingTask.
     */
    public final BillingTask adRequest;

    /**
     * Kept weak so a finished activity can be collected; isActivityEligible, loadAd and presentAd
     * all read it.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference loadedAdRef;


    public int orientation = 1;


    public long lastLoadTime = 0;


    public WeakReference<AdShowRequest> requestRef;


    public WeakReference pendingActivityRef;

    public final BillingTask onLoadedListener;
    public final LifecycleListener activityCallbacks;


    /**
     * The loading dialog is taken from AdShowRequest.dialog in presentAd, not from this field.
     */
    public Dialog pendingLoad;

    public PendingRequest pendingShow;


    public boolean isShowRequested;


    public boolean isReady;

    public final HashMap adCache;

    public final BillingTask timeoutCallback;

    public final PendingTask lifecycleObserver;

    public static final AdTask INSTANCE = new AdTask();

    /**
     * Cleared on every rejected path in showAd except the cooldown, already-showing, kill-switch
     * and successful-show paths.
     */
    public boolean isAdShowing = false;
    /** Set when the app comes back to the foreground, so the next show is logged once. */
    public final AtomicBoolean loggedShow = new AtomicBoolean(false);

    public final Object findCachedAd(AdKey key) {
        return getLoadedAd(key);
    }

    public final void dropCachedAd(AdKey key) {
        resetAdState(key);
    }

    /** An activity to show over is in front and no ad is up. */
    public final boolean canShowAd() {
        return isActivityEligible() && !this.isAdShowing;
    }

    public AdTask() {
        super();
        this.loading = new AtomicBoolean(false);
        this.showing = new AtomicBoolean(false);
        this.adRequest = new BillingTask(this, 0);
        this.isAdShowing = false;
        this.activityRef = null;
        this.loadedAdRef = null;
        this.orientation = 1;
        this.lastLoadTime = 0;
        this.requestRef = null;
        this.pendingActivityRef = null;
        this.onLoadedListener = new BillingTask(this, 1);
        this.activityCallbacks = new LifecycleListener(this, 0);
        this.pendingLoad = null;
        this.pendingShow = null;
        this.isShowRequested = false;
        this.isReady = false;
        this.adCache = new HashMap();
        this.timeoutCallback = new BillingTask(this, 2);
        this.lifecycleObserver = new PendingTask(this, 0);
    }

    @Override
    public final boolean isAdAvailable(AdKey key) {
        // Three conditions must all hold: a loaded ad exists, int slot 1 of the key is 1, and
        // boolean slot 1 is false. loadAd writes 0 into int slot 1 when it starts a load, so this
        // check fails for the whole of that load.
        return (getLoadedAd(key) != null) && (key.getInt(1) == 1) && (!key.getBoolean(1));
    }

    // XORs the first length bytes of data with the 8-byte repeating key
    private static byte[] xorDecrypt(byte[] data, byte[] key, int length) {
        int keyIndex = 0;
        // data is changed in place and returned. For example, length 20 on a 30-byte array XORs
        // bytes 0 to 19 with key indexes 0 to 7, 0 to 7, then 0 to 3, and leaves bytes 20 to 29
        // untouched.
        for (int i = 0; i < Math.min(length, data.length); i++, keyIndex++) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
        }
        return data;
    }


    public final void showAd(Activity activity, AdShowRequest request, ShowCallback callback) {
        // The SDK is initialized first because the later guards read its context, display config
        // and analytics.
        AdSdkInitializer.instance.ensureInitialized();

        if (activity == null) {
            this.isAdShowing = false;
            new String(xorDecrypt(new byte[]{}, new byte[]{}, 27), StandardCharsets.UTF_8);
            AdCallbackRouter router = (AdCallbackRouter) callback;
            router.dispatchResult(null);
            router.onShowChanged(false);
            return;
        }


        // Unlike the null-activity branch, this rejection leaves isAdShowing as it was.
        var elapsed = PaintAdapter2.EMPTY.getDelegateConfig().getTimeMillis();
        if (!isWithinCooldown(elapsed)) {
            new String(xorDecrypt(new byte[]{}, new byte[]{}, 33), StandardCharsets.UTF_8);
            AdCallbackRouter router = (AdCallbackRouter) callback;
            router.dispatchResult(null);
            router.onShowChanged(false);
            return;
        }


        AdKey requestKey = (AdKey) request.key;
        // A key without a non-empty string in slot 1 cannot be shown; loadAd refuses such keys in
        // the same way.
        if (requestKey == null || TextUtils.isEmpty(requestKey.getString(1))) {
            this.isAdShowing = false;
            new String(xorDecrypt(new byte[]{}, new byte[]{}, 63), StandardCharsets.UTF_8);
            AdCallbackRouter router = (AdCallbackRouter) callback;
            router.dispatchResult(null);
            router.onShowChanged(false);
            return;
        }


        var activityHolder = new WeakReference<>(activity);

        var ctx = AdSdkInitializer.instance.getContext();
        var key = (AdKey) request.key;


        var stringValue = (String) request.source;
        // prepareAd runs with the application context before the already-showing check, so it
        // happens even when the show is then refused.
        prepareAd(ctx, key, stringValue);


        // Another ad is on screen; the flag is left set so that ad's own state is not disturbed.
        if (this.isAdShowing) {
            new String(xorDecrypt(new byte[]{}, new byte[]{}, 45), StandardCharsets.UTF_8);
            AdCallbackRouter router = (AdCallbackRouter) callback;
            router.dispatchResult(null);
            router.onShowChanged(false);
            return;
        }


        if (AdKillSwitch.enabled) {
            new String(xorDecrypt(new byte[]{}, new byte[]{}, 38), StandardCharsets.UTF_8);
            AdCallbackRouter router = (AdCallbackRouter) callback;
            router.dispatchResult(null);
            router.onShowChanged(false);
            return;
        }


        var effectiveConfig = AdSdkInitializer.instance.getDisplayConfig();
        effectiveConfig.getClass();
        // Debug requests skip this gate. Otherwise, when a requestFactory is configured, users of
        // VipLevel.NewVip get no ad.
        if (!request.debugMode) {
            if (AdSdkInitializer.instance.getAnalytics().requestFactory != null) {
                var factory = AdSdkInitializer.instance.getAnalytics().requestFactory;
                var activityContext = (Activity) activityHolder.get();
                factory.getClass();
                if (ViewUtilsKt.getVipType() == VipLevel.NewVip) {
                    this.isAdShowing = false;
                    new String(xorDecrypt(new byte[]{}, new byte[]{}, 39), StandardCharsets.UTF_8);
                    AdCallbackRouter router = (AdCallbackRouter) callback;
                    router.dispatchResult(null);
                    router.onShowChanged(false);
                    return;
                }
            }
        }


        var adWrapper = (AppOpenMobileAdWrapper) getLoadedAd((AdKey) request.key);
        AppOpenAd appOpenAd = adWrapper != null ? adWrapper.appOpenAd : null;


        // Both a wrapped AppOpenAd and the key state from isAdAvailable are required before the ad
        // is shown.
        if (appOpenAd != null && isAdAvailable((AdKey) request.key)) {
            ((AdCallbackRouter) callback).dispatchRequest(adWrapper);

            new String(xorDecrypt(new byte[]{}, new byte[]{}, 20), StandardCharsets.UTF_8);


            // The global immersive setting from analytics wins for non-debug requests; otherwise
            // the request's own immersive flag is used.
            if (!request.debugMode && AdSdkInitializer.instance.getAnalytics().immersive) {
                boolean mode = AdSdkInitializer.instance.getAnalytics().immersiveMode;

                if (appOpenAd != null) appOpenAd.setImmersiveMode(mode);
            } else {
                boolean mode2 = request.immersive;
                if (appOpenAd != null) appOpenAd.setImmersiveMode(mode2);
            }

            // FullScreenContentCallback registration
            AdCallbackRouter router = (AdCallbackRouter) callback;
            var fullScreenCallback = new FullScreenListener(this, activityHolder, request, router, adWrapper);
            // The callback is set before show so that the events show raises reach
            // FullScreenListener.
            appOpenAd.setFullScreenContentCallback(fullScreenCallback);


            appOpenAd.show((Activity) activityHolder.get());
            return;
        }


        // No ad is ready: a load is started with the request's forceReload, and the caller is
        // still told it got none this time.
        this.isAdShowing = false;
        new String(xorDecrypt(new byte[]{}, new byte[]{}, 22), StandardCharsets.UTF_8);


        Context context = (Context) activityHolder.get();


        loadInternal(context, (AdKey) request.key, request.forceReload, null);


        AdCallbackRouter router = (AdCallbackRouter) callback;
        router.dispatchResult(null);
        router.onShowChanged(false);
    }

    /**
     * Resets show state, hooks the application lifecycle and starts the first load without forcing
     * a reload.
     */
    public final void register(MyApplication app, AdKey key) {

        this.isAdShowing = false;


        this.orientation = 1;


        this.lastLoadTime = 0L;


        var lifecycleCallbacks = this.activityCallbacks;
        // Removing before adding keeps a second register call from leaving duplicate listeners.
        app.listeners.remove(lifecycleCallbacks);
        var observer = this.lifecycleObserver;
        app.pendingTasks.remove(observer);


        app.addListener(lifecycleCallbacks);
        app.pendingTasks.add(observer);


        var ctx = (Context) app.getApplicationContext();
        loadInternal(ctx, key, false, null);


        AdSdkInitializer sdk = AdSdkInitializer.instance;
        // A maxDelay of -1 disables the timeout hook; an existing timeoutCallback is kept and not
        // replaced.
        if (sdk.getAnalytics().maxDelay != -1) {
            var callback = sdk.getAnalytics().timeoutCallback;
            if (callback == null) {
                sdk.getAnalytics().timeoutCallback = new TimeoutTask(this, 1);
            }
        }
    }


    /**
     * Mode 0 shows at once. Mode 1 with a dialog checks the elapsed time since request.startTime,
     * then either gives up or shows the dialog and shows the ad later. Every other case ends in an
     * immediate showAd.
     */
    public final void presentAd(Activity activity, AdShowRequest request, ShowCallback callback) {
        var kind = request.mode;


        WeakReference<Activity> activityRef = new WeakReference<>(activity);


        // Only a weak reference to the request is kept, so holding it here does not keep it alive.
        this.requestRef = new WeakReference<>(request);


        var showCallback = new AdCallbackRouter(this, kind, request, callback, 0);


        if (kind == 0) {
            showAd((Activity) activityRef.get(), request, showCallback);
            return;
        }

        var loadingDialog = request.dialog;
        if (kind == 1 && loadingDialog != null) {

            var now = PaintAdapter2.EMPTY.getDelegateConfig().getTimeMillis();

            var startTime = request.startTime;


            if (!isWithinCooldown(now - startTime)) {
                var sdk = AdSdkInitializer.instance;
                if (sdk.getAnalytics().timeoutCallback != null && this.activityRef != null) {
                    try {
                        var timeoutCb = sdk.getAnalytics().timeoutCallback;
                        var currentActivity = (Activity) this.activityRef.get();
                        // Any exception from the timeout hook is printed and swallowed, so the
                        // caller is still notified below.
                        timeoutCb.onTimeout();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                this.isShowRequested = false;
                // This path notifies the caller's own callback directly, not the router.
                if (callback != null) {
                    callback.dispatchResult(null);
                    callback.onShowChanged(false);
                }
                return;
            }


            if (isAdAvailable((AdKey) request.key)) {

                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }


                var mainHandler = MainThreadExecutor.getInstance();
                var runnable = new ShowRunnable(this, request, activityRef, showCallback, callback);
                // request.startTime also serves as the delay, in milliseconds, before ShowRunnable
                // runs.
                mainHandler.postDelayed(runnable, startTime);
                return;
            }


        } else if (kind == 2 && loadingDialog != null && !isAdAvailable((AdKey) request.key)) {

            showAd((Activity) activityRef.get(), request, showCallback);
            return;
        }


        showAd((Activity) activityRef.get(), request, showCallback);
    }

    public final boolean isActivityEligible() {
        // For example, an AdActivity in front, or an activity whose class is listed in
        // excludedActivities, makes this false even when the reference is still live.
        return this.activityRef != null
                && this.activityRef.get() != null
                && !(this.activityRef.get() instanceof AdActivity)
                && !AdSdkInitializer.instance.getAnalytics().excludedActivities.contains(
                ((Activity) this.activityRef.get()).getClass()
        );
    }

    @Override
    public final void loadAd(Context context, FlaggedState base, AdCallback callback) {
        var request = (AdLoadRequest) base;
        var loadCallback = callback;


        AdSdkInitializer.instance.ensureInitialized();

        if (context == null) return;


        PaintAdapter2.EMPTY.getDelegateConfig().getClass();


        if (AdSdkInitializer.instance.getAnalytics().requestFactory != null) {
            var factory = AdSdkInitializer.instance.getAnalytics().requestFactory;
            var activity = this.activityRef != null ? (Activity) this.activityRef.get() : null;

            factory.getClass();
        }


        // In safe mode the key's slot-1 string is overwritten with a decoded value. Otherwise
        // AdDisplayHelper.showNotice is called with the backup or primary trigger and gate keys,
        // as chosen by backupPlacement.
        if (AdSdkInitializer.instance.getDisplayConfig().isSafeMode()) {

            var safeModeValue = new String(xorDecrypt(new byte[]{}, new byte[]{}, 38), StandardCharsets.UTF_8);

            AdKey key = (AdKey) request.key;
            key.setString(1, safeModeValue);

        } else {

            var key = (AdKey) request.key;
            boolean isBackup = request.backupPlacement;


            var triggerKey = isBackup ? AdFormat.backupTrigger : AdFormat.primaryTrigger;
            var gateKey = isBackup ? AdFormat.backupGate : AdFormat.primaryGate;

            AdDisplayHelper.showNotice(context, key, triggerKey, gateKey);
        }

        var adKey = (AdKey) request.key;


        var config = AdSdkInitializer.instance.getAnalytics();
        // The value is stored in long slot 1 of the key; 14040000 is used only when getAnalytics
        // returns null.
        long ttl = (config != null) ? config.defaultVersion : 14040000L;
        adKey.setLong(1, ttl);


        var weakCtx = new WeakReference<>(context.getApplicationContext());


        if (weakCtx.get() == null || TextUtils.isEmpty(((AdKey) request.key).getString(1))) {
            new String(xorDecrypt(new byte[]{}, new byte[]{}, 65), StandardCharsets.UTF_8);
            return;
        }


        // The cache and pending-callback decision runs under the shared lock, so two concurrent
        // callers cannot both start a load for the same key.
        synchronized (this.lock) {

            // A non-reloading request whose ad is cached gets it back at once through onSuccess.
            if (!request.reloading && isCachedReady((AdKey) request.key)) {

                new String(xorDecrypt(new byte[]{}, new byte[]{}, 20), StandardCharsets.UTF_8);

                if (loadCallback != null) {
                    loadCallback.onSuccess((LoadedAd) getLoadedAd((AdKey) request.key));
                }
                return;
            }


            // Int slot 1 equal to 0 is the value written below when a load starts. A second
            // non-reloading caller is merged into pendingCallback with joinPending and is answered
            // when that load ends.
            if (!request.reloading && ((AdKey) request.key).getInt(1) == 0) {

                new String(xorDecrypt(new byte[]{}, new byte[]{}, 32), StandardCharsets.UTF_8);

                this.pendingCallback = joinPending(loadCallback);
                return;
            }


            ((AdKey) request.key).setInt(1, 0);
            request.reloading = false;
        }


        this.isAdShowing = false;
        // Old ad state and flags are cleared outside the lock, just before the new load is handed
        // off.
        resetAdState((AdKey) request.key);
        clearAdFlags((AdKey) request.key);


        new String(xorDecrypt(new byte[]{}, new byte[]{}, 16), StandardCharsets.UTF_8);


        if (AdSdkInitializer.instance.getAnalytics().requestFactory != null) {

            var factory = AdSdkInitializer.instance.getAnalytics().requestFactory;
            var currentActivity = this.activityRef != null ? (Activity) this.activityRef.get() : null;
            var isLoading = this.loading.get();
            var status = ((AdKey) request.key).getInt(1);
            factory.getClass();
        }


        var handler = MainThreadExecutor.getInstance();
        var task = new DispatchRunnable5(this, request, weakCtx, loadCallback, context, 0);
        // The actual load runs in DispatchRunnable5 on the main thread; this method returns before
        // it finishes.
        handler.execute(task);
    }

    @Override
    public final int getAdType() {
        return 1;
    }

    @Override
    public final AdConfig2 getSettings() {
        return AdSdkInitializer.instance.getAnalytics();
    }

    @Override
    public final AbstractStreamState createAdRequest(AdKey adKey, boolean reloading) {
        // Differs from createCheckRequest only in the second and third AdLoadRequest arguments,
        // true and reloading here against false and false.
        return new AdLoadRequest(adKey, true, reloading);
    }

    @Override
    public final FlaggedState createCheckRequest(AdKey key) {
        return new AdLoadRequest(key, false, false);
    }
}
