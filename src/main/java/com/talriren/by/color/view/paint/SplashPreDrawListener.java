/*
 * Runs the ad SDK start-up for the splash screen when the splash view is about to draw, and
 * removes itself on its first call, so the work runs once per registration. mode 0 drives
 * AdSdkInitializer, and any other mode drives the nested MediationSdkInitializer over
 * SplashManager. An SDK that has already started lets the SplashActivity go on at once. Otherwise,
 * in a consent region with consent enabled, a consent request is started and the flow continues
 * from its callbacks. In the remaining cases the splash is told once, guarded by
 * callbackDelivered, that it may continue.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.aty.SplashActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final View view;
    public final Activity activity;

    public SplashPreDrawListener(View view, Activity activity, int mode) {
        this.mode = mode;
        this.view = view;
        this.activity = activity;
    }

    /**
     * Every branch returns false, which cancels the drawing pass this call was made for. Wherever
     * the ready callback is sent, the activity must be a SplashActivity, or the cast throws.
     */
    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        Activity activity = this.activity;
        switch (mode) {
            case 0: {
                // Removed first, so a later pre-draw, or an exception below, cannot start the work
                // a second time.
                view.getViewTreeObserver().removeOnPreDrawListener(this);

                AdSdkInitializer aptSdkManager = AdSdkInitializer.instance;

                aptSdkManager.ensureInitialized();
                // An earlier request means start-up is already under way, so the splash is told to
                // go on directly, without checking or setting callbackDelivered.
                if (aptSdkManager.initRequested.get()) {
                    SplashCallback callbackHostActivity = (SplashCallback) activity;
                    ((SplashActivity) callbackHostActivity).onAdSdkReady();
                } else {
                    if (aptSdkManager.getSettings().isEnabled()) {
                        if (RegionChecker.isInConsentRegion(activity)) {
                            Context context = aptSdkManager.application;
                            AdListenerWrapper initListener = aptSdkManager.pendingListener;
                            ConsentInformation consentInformation =
                                    UserMessagingPlatform.getConsentInformation(context.getApplicationContext());
                            // The consent request is made only when the activity is a
                            // SplashCallback; otherwise control goes straight to the canRequestAds
                            // check.
                            if (activity != null && activity instanceof SplashCallback) {
                                aptSdkManager.getConfig().getClass();
                                ConsentRequestParameters consentDebugSettings =
                                        new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(aptSdkManager.getSettings().isChildDirected()).build();
                                try {
                                    byte[] encoded = {3, 99, -42, -59, -26, -18, 127, 119, 30, 104, -44, -43, -19, -23,
                                            66, 90, 23, 105, -26, -34, -25, -44, 101, 93, 5};
                                    byte[] mask = {113, 6, -89, -80, -125, -99, 11, 52};
                                    int index = 0;
                                    int keyIndex = 0;
                                    while (index < 25) {
                                        if (keyIndex >= 8) {
                                            keyIndex = 0;
                                        }
                                        encoded[index] ^= mask[keyIndex];
                                        index++;
                                        keyIndex++;
                                    }
                                    Charset charset = StandardCharsets.UTF_8;
                                    new String(encoded, charset);
                                    // The same listener class is passed for both the success and
                                    // the failure callback, each built with the manager, the
                                    // activity and the pending listener.
                                    consentInformation.requestConsentInfoUpdate(
                                            activity,
                                            consentDebugSettings,
                                            new ConsentUpdateListener(aptSdkManager, activity, initListener),
                                            new ConsentUpdateListener(aptSdkManager, activity, initListener));
                                } catch (Exception e) {
                                    // If starting the request throws, the ad is loaded anyway
                                    // without consent info.
                                    aptSdkManager.loadAd(aptSdkManager.application, activity, initListener);
                                    e.printStackTrace();
                                    return false;
                                }
                            }
                            // Consent state kept from an earlier session may already allow ads, so
                            // loading starts now without waiting for the request; otherwise
                            // nothing more happens here.
                            if (consentInformation.canRequestAds()) {
                                aptSdkManager.loadAd(aptSdkManager.application, activity, initListener);
                            }
                            return false;
                        }
                        aptSdkManager.getConfig().getClass();
                    }
                    // getAndSet(true) returns the old value, so only the first call to reach this
                    // point sends onAdSdkReady.
                    if (!aptSdkManager.callbackDelivered.getAndSet(true)) {
                        ((SplashActivity) (SplashCallback) activity).onAdSdkReady();
                    }
                }
                return false;
            }
            default: {
                view.getViewTreeObserver().removeOnPreDrawListener(this);

                MediationSdkInitializer sdkManager = MediationSdkInitializer.INSTANCE;

                sdkManager.ensureInitialized();
                // Already initialized, so the splash goes on at once, as in mode 0.
                if (sdkManager.initialized.get()) {
                    ((SplashActivity) (SplashCallback) activity).onAdSdkReady();
                } else {
                    if (sdkManager.getConfig().isEnabled()) {
                        if (RegionChecker.isInConsentRegion(activity)) {
                            // Consent is requested first; init starts once the request or form completes.
                            ConsentInformation consentInformation =
                                    UserMessagingPlatform.getConsentInformation(activity.getApplicationContext());
                            // A dismissed form, with or without an error, and a failed request all
                            // lead to startInit, whose own flag stops a second initialize.
                            consentInformation.requestConsentInfoUpdate(
                                    activity,
                                    new ConsentRequestParameters.Builder().build(),
                                    () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                                            formError -> sdkManager.startInit(sdkManager.context, activity, sdkManager.initListener)),
                                    requestError -> sdkManager.startInit(sdkManager.context, activity, sdkManager.initListener));
                            return false;
                        }
                        sdkManager.getConfig().getClass();
                    }
                    if (!sdkManager.callbackDelivered.getAndSet(true)) {
                        ((SplashActivity) (SplashCallback) activity).onAdSdkReady();
                    }
                }
                return false;
            }
        }
    }

    /**
     * The SDK start of the second ad back end (SplashManager) for mode 1: it starts at most once, and
     * the splash hears at most once that it may go on. getConfig is the back end's consent settings
     * (isEnabled: consent is asked for first).
     */
    public static final class MediationSdkInitializer {
        public static final MediationSdkInitializer INSTANCE = new MediationSdkInitializer();
        public final AtomicBoolean initialized = new AtomicBoolean(false);
        public final AtomicBoolean callbackDelivered = new AtomicBoolean(false);
        public Context context;
        public AdListenerWrapper initListener;

        /**
         * Must run before the consent path, because the callbacks there pass the context cached
         * here on to startInit.
         */
        public void ensureInitialized() {
            SplashManager.instance.ensureInitialized();
            this.context = SplashManager.instance.getAppContext();
        }

        public AdDisplayConfig getConfig() {
            return SplashManager.instance.getSettings();
        }

        /**
         * The listener is stored on every call, but SplashManager.initialize runs only on the
         * first.
         */
        public void startInit(Context context, Activity activity, AdListenerWrapper listener) {
            this.initListener = listener;
            if (!initialized.getAndSet(true)) {
                SplashManager.instance.initialize((MyApplication) activity.getApplication(), SplashManager.instance.getSession());
            }
        }
    }
}
