/*
 * Brings up the Mobile Ads SDK at most once and, on showAd, activates every configured ad slot,
 * starts loading and schedules periodic refresh. initialize stores the application and display
 * config, registers interstitial lifecycle callbacks once, and queues setup tasks on the
 * SettingsProvider runner. loadAd hands off to initializeSdk on a thread chosen by whether
 * initialize has started. Atomic flags (initStarted, initCompleted, initRequested,
 * activityRegistered) guard the one-time steps, so repeated calls only redo the state refreshes.
 * showAd needs the application set by initialize; without it, no slot is touched.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.talriren.by.color.MyApplication;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// Sets up the Mobile Ads SDK and refreshes the app's ad slots.
public final class AdSdkInitializer extends AppHolder {
    /**
     * Single shared instance; showAd reads the loader slot through it rather than through this.
     */
    public static final AdSdkInitializer instance = new AdSdkInitializer();
    public final String tag = AdSdkInitializer.class.getSimpleName();
    /**
     * Set at the start of initialize; loadAd reads it to decide whether initialization must still
     * be requested through an InitRequestTask.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Guards registration of InterstitialLifecycleCallbacks: getAndSet(true) lets only the first
     * caller add the listener.
     */
    public final AtomicBoolean initCompleted = new AtomicBoolean(false);

    public AdListenerWrapper pendingListener = null;
    public final AtomicBoolean callbackDelivered = new AtomicBoolean(false);

    @Override // com.talriren.by.color.view.paint.AppHolder
    public final BaseAdLoader getConfig() {
        return AdLoaderManager.getInstance();
    }

    @Override // com.talriren.by.color.view.paint.AppHolder
    public final ControllerOptions getController() {
        return new ControllerOptions(0);
    }

    @Override // com.talriren.by.color.view.paint.AppHolder
    public final int getPriority() {
        return 1;
    }

    @Override // com.talriren.by.color.view.paint.AppHolder
    public final AdController initialize(MyApplication myApplication, AdDisplayConfig adSession) {
        // Set before the config check, so even a call that ends in the exception below counts as
        // started for loadAd.
        this.initStarted.set(true);
        // The parameter already has this type, so the check fails only for null, which drops to
        // the exception at the end.
        if (adSession instanceof AdDisplayConfig) {
            AdDisplayConfig settings = adSession;
            this.application = myApplication;
            this.session = settings;
            if (!this.initCompleted.getAndSet(true)) {
                myApplication.addListener(new InterstitialLifecycleCallbacks(0));
            }
            refreshState();
            // The flag was set just above, so this repeated block never adds a second listener.
            if (!this.initCompleted.getAndSet(true)) {
                myApplication.addListener(new InterstitialLifecycleCallbacks(0));
            }
            SettingsProvider firstRunner = SettingsProvider.getRunner();
            // Two setup tasks, kinds 1 and 2, are submitted in that order, with a state refresh
            // between them.
            SdkSetupTask firstTask = new SdkSetupTask(this, myApplication, 1);
            firstRunner.submit(firstTask);
            refreshState();
            SettingsProvider secondRunner = SettingsProvider.getRunner();
            SdkSetupTask secondTask = new SdkSetupTask(this, myApplication, 2);
            secondRunner.submit(secondTask);
            // If initializeSdk has already claimed initRequested, a kind 0 setup task is posted;
            // otherwise a CallbackDispatcher wrapped in an ActionRunnable is submitted.
            if (this.initRequested.get()) {
                SettingsProvider.getRunner().post(new SdkSetupTask(this, myApplication, 0));
            } else {
                CallbackDispatcher dispatcher = new CallbackDispatcher(0, this, myApplication);
                SettingsProvider.getRunner().submit(new ActionRunnable(this, myApplication, 0, dispatcher));
            }
            return this;
        }
        // Reached only for a null config: the message bytes are XORed with the 8-byte key, whose
        // index wraps back to 0 after 8, so byte 8 uses key byte 0.
        byte[] bArr = {56, 91, -3, -90, -43, -76, 59, 4, 27, 74, -41, -91, -33, -73, 32, 67, 52, 74, -51, -67, -101, -80, 55, 67, 24, 91, -3, -90, -43, -76, 59, 4, 27, 74, -41, -91, -33, -73, 32};
        byte[] bArr2 = {89, 63, -66, -55, -69, -46, 82, 99};
        int i = 0;
        for (int i2 = 0; i2 < 39; i2++) {
            if (i >= 8) {
                i = 0;
            }
            bArr[i2] = (byte) (bArr[i2] ^ bArr2[i]);
            i++;
        }
        throw new IllegalArgumentException(new String(bArr, StandardCharsets.UTF_8));
    }

    @Override // com.talriren.by.color.view.paint.AppHolder
    public final AdContainerHandler getLoader() {
        return BannerAdManager.INSTANCE;
    }

    @Override // com.talriren.by.color.view.paint.AppHolder
    public final AdManager getManager() {
        return AdManagerImpl.getInstance();
    }

    public final AdConfig2 getAnalytics() {
        return getSession().getAnalyticsConfig();
    }

    public final NativeConfig getNativeConfig() {
        return getSession().getNativeAdConfig();
    }

    public final RewardConfig getRewardConfig() {
        return getSession().getRewardAdConfig();
    }

    @Override // com.talriren.by.color.view.paint.AppHolder
    public final AdProviderInfo getProvider() {
        return AdProviders.DEFAULT;
    }

    public final void initializeSdk(MyApplication application, Activity activity, AdListenerWrapper adEventListener) {
        refreshState();
        byte[] bArr = {-105, 5, -59, 80, -71, 51, -26, -55, -100, 56, -24, 111, -62, 119};
        byte[] bArr2 = {-2, 107, -84, 36, -8, 87, -117, -90};
        int i = 0;
        for (int i2 = 0; i2 < 14; i2++) {
            if (i >= 8) {
                i = 0;
            }
            bArr[i2] = (byte) (bArr[i2] ^ bArr2[i]);
            i++;
        }
        new String(bArr, StandardCharsets.UTF_8);
        // initRequested lets the SDK initialization below run at most once; later calls go
        // straight to the activity check.
        if (!this.initRequested.getAndSet(true)) {
            // Outside the main process MobileAds is not initialized, and the listener gets a
            // DelayedCallback of kind 1 instead.
            if (application.isMainProcess()) {
                // For child-directed sessions the request configuration is tagged for
                // child-directed treatment and given a maximum content rating before initialize
                // runs.
                if (getSession().isChildDirected()) {
                    RequestConfiguration.Builder builder = new RequestConfiguration.Builder().setTagForChildDirectedTreatment(1);
                    byte[] bArr3 = {-101};
                    byte[] bArr4 = {-36, -93, 33, 84, 3, -68, 123, -122};
                    bArr3[0] = (byte) (bArr3[0] ^ bArr4[0]);
                    MobileAds.setRequestConfiguration(builder.setMaxAdContentRating(new String(bArr3, StandardCharsets.UTF_8)).build());
                }
                try {
                    // AdInitCallback receives the SDK's completion; if initialize throws, the
                    // error is printed and the listener is notified through a kind 0
                    // DelayedCallback posted to the runner.
                    MobileAds.initialize(application.getApplicationContext(), new AdInitCallback(this, (AdListenerWrapper) adEventListener));
                } catch (Exception e) {
                    e.printStackTrace();
                    SettingsProvider.getRunner().post(new DelayedCallback((AdListenerWrapper) adEventListener, 0));
                }
            } else {
                SettingsProvider.getRunner().post(new DelayedCallback((AdListenerWrapper) adEventListener, 1));
            }
        }
        // Only an AdHostActivity is handed to an ActivityTask, and activityRegistered allows this
        // once.
        if (activity != null && (activity instanceof AdHostActivity) && !this.activityRegistered.getAndSet(true)) {
            SettingsProvider.getRunner().post(new ActivityTask(activity, 1));
        }
    }

    public final void loadAd(MyApplication myApplication, Activity activity, AdListenerWrapper adEventListener) {
        // The caller's listener is wrapped (kind 1), and the wrapper is what every branch passes
        // on.
        AdListenerWrapper wrapper = new AdListenerWrapper((AdListenerWrapper) adEventListener, 1);
        // Three paths: before initialize has started, an InitRequestTask of kind 1 is posted; on
        // the main thread one of kind 0 is submitted; on any other thread initializeSdk runs
        // directly.
        if (!this.initStarted.get()) {
            SettingsProvider.getRunner().post(new InitRequestTask(this, myApplication, activity, wrapper, 1));
        } else if (SettingsProvider.getRunner().isMainThread()) {
            SettingsProvider.getRunner().submit(new InitRequestTask(this, myApplication, activity, wrapper, 0));
        } else {
            initializeSdk(myApplication, activity, wrapper);
        }
    }

    @Override // com.talriren.by.color.view.paint.AppHolder
    public final AdController showAd(AdTarget target) {
        refreshState();
        // With no application from initialize, nothing is activated, loaded or scheduled, and this
        // is returned unchanged.
        if (this.application == null) {
            byte[] bArr = {-108, 75, 127, 25, -45, -38, 11, -18, -95, 64, 42, 92, -40, -41, 7, -18, -71, 65, 42, 27, -31, -42, 38, -18, -92, 72, 110, 127, -63, -47, 16, -12, -65, 93, 36, 94, -59, -58, 37, -1, -113, 81, 99, 85, -60, -41, 22, -77, -28, 10, 104, 76, -55, -34, 0, -77, -84, 84, 122, 21, -128, -45, 0, -39, -72, 77, 102, 93, -59, -64, 77, -71, -19, 66, 99, 75, -45, -58, 8, -30, -20};
            byte[] bArr2 = {-51, 36, 10, 57, -96, -78, 100, -101};
            int i = 0;
            for (int i2 = 0; i2 < 81; i2++) {
                if (i >= 8) {
                    i = 0;
                }
                bArr[i2] = (byte) (bArr[i2] ^ bArr2[i]);
                i++;
            }
            new String(bArr, StandardCharsets.UTF_8);
        } else {
            byte[] bArr3 = {93, -42, -31, 108, 37, 33, 43, 62, 105, -37, -52, 108, 45, 60, 105, 12, 110, -41, -52, 103, 41, 42, 8, 24, 111};
            byte[] bArr4 = {28, -78, -96, 8, 72, 78, 73, 124};
            int i3 = 0;
            for (int i4 = 0; i4 < 25; i4++) {
                if (i3 >= 8) {
                    i3 = 0;
                }
                bArr3[i4] = (byte) (bArr3[i4] ^ bArr4[i3]);
                i3++;
            }
            new String(bArr3, StandardCharsets.UTF_8);
            boolean hasAdUnit = AdLoaderManager.getInstance().hasAdUnit();
            AppHolder holder = AdSdkInitializer.instance;
            // Each configured unit gets status 1 before any load: the loader slot when an ad unit
            // exists, then the manager, analytics, extra and reward units if not null.
            if (hasAdUnit) {
                AdLoaderManager.getInstance().getClass();
                holder.getLoaderSlot().unit.setStatus(1);
            }
            if (getManagerSlot().unit != null) {
                getManagerSlot().unit.setStatus(1);
            }
            getManagerSlot().getClass();
            if (getAnalytics().adConfig != null) {
                getAnalytics().adConfig.setStatus(1);
            }
            if (getExtraSlot().unit != null) {
                getExtraSlot().unit.setStatus(1);
            }
            if (getRewardConfig().unit != null) {
                getRewardConfig().unit.setStatus(1);
            }
            // Every slot of the session's slot config and of the native config is activated too;
            // an empty list just skips its loop.
            for (AdSlotState slot : (ArrayList<AdSlotState>) getSession().getSlotConfig().slots) {
                slot.config.setStatus(1);
            }
            for (AdSlotState slot : (ArrayList<AdSlotState>) getNativeConfig().slots) {
                slot.config.setStatus(1);
            }
            // With an ad unit, the loader shows it through a StreamedRequestBody and the manager
            // slot's unit, if any, is loaded as well.
            if (AdLoaderManager.getInstance().hasAdUnit()) {
                AdLoaderManager loaderManager = AdLoaderManager.getInstance();
                MyApplication myApplication = this.application;
                loaderManager.getClass();
                AdKey unit = holder.getLoaderSlot().unit;
                loaderManager.showAd(myApplication, new StreamedRequestBody(unit, false, true));
                if (getManagerSlot().unit != null) {
                    AdManagerImpl.getInstance().loadUnit(this.application, getManagerSlot().unit);
                }
            } else {
                // Without an ad unit, the manager's default load runs while holding the manager's
                // lock.
                AdManagerImpl manager = AdManagerImpl.getInstance();
                MyApplication myApplication2 = this.application;
                synchronized (manager.lock) {
                    manager.loadDefault(myApplication2, null);
                }
            }
            // The first run is delayed by refreshDelay milliseconds; the RepeatingTask gets the
            // callback, the current time, refreshInterval and the handler.
            int refreshInterval = getSession().getRefreshInterval();
            int refreshDelay = getSession().getRefreshDelay();
            AdRefreshCallback callback = new AdRefreshCallback(this, target, 0);
            // new Handler() binds to the calling thread's Looper, so showAd must run on a thread
            // that has one, or the constructor throws.
            Handler handler = new Handler();
            handler.postDelayed(new RepeatingTask(callback, System.currentTimeMillis(), refreshInterval, handler), refreshDelay);
        }
        return this;
    }
}
