/*
 * Routes ad lifecycle callbacks to an ad owner and a wrapped listener, choosing the branch by
 * kind: 0 treats owner as an AdTask with a ShowCallback, 1 as an AdManagerHub with a
 * SecondaryListener, and any other value as a UnityAdManager with a SecondaryListener. Each
 * callback first updates the owner (click handling, show bookkeeping, analytics collector hooks)
 * using the key and tag from the AdShowRequest held in source, then forwards the event to the
 * listener if it is non-null. In mode 2, a visible change with a dialog present is deferred and
 * delivered on the main thread after the request's delayMillis. Kind and the object types must
 * agree, or the casts throw ClassCastException.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.nio.charset.StandardCharsets;

/**
 * All five fields are final and set once by one of the two constructors, so the routing chosen at
 * construction never changes.
 */
public final class AdCallbackRouter implements ShowCallback, SecondaryListener {
    /**
     * Selects the branch in every callback: 0, 1, or anything else; the four-argument constructor
     * fixes it at 2, which lands in the default branch.
     */
    public final int kind;
    /**
     * Downstream callback, cast to ShowCallback when kind is 0 and to SecondaryListener otherwise;
     * it may be null, in which case events stop at the owner.
     */
    public final Object listener;
    /**
     * Ad object whose state the callbacks update: an AdTask, AdManagerHub or UnityAdManager
     * depending on kind.
     */
    public final Object owner;
    /**
     * Cast to AdShowRequest whenever key, tag, dialog or delayMillis are needed.
     */
    public final Object source;
    /**
     * Only the value 2 matters here: it enables the delayed dialog path in onShowChanged.
     */
    public final int mode;

    /**
     * adConfig becomes owner, request becomes source and adType becomes kind; adType must match
     * adConfig's class for the casts in the callbacks to succeed.
     */
    public AdCallbackRouter(Object adConfig, int mode, AbstractAdRequest request, ShowCallback listener, int adType) {
        this.kind = adType;
        this.owner = adConfig;
        this.mode = mode;
        this.source = request;
        this.listener = listener;
    }

    @Override
    public void dispatchResult(AdRequestFactory result) {
        switch (kind) {
            case 0:
                ShowCallback primary = (ShowCallback) listener;
                if (primary != null) {
                    primary.dispatchResult(result);
                }
                break;
            case 1:
                AdListener secondary = (SecondaryListener) listener;
                if (secondary != null) {
                    secondary.dispatchResult(result);
                }
                break;
            default:
                AdListener secondaryFallback = (SecondaryListener) listener;
                if (secondaryFallback != null) {
                    secondaryFallback.dispatchResult(result);
                }
                break;
        }
    }

    @Override
    public void dispatchRequest(AdLoadState state) {
        Object tuListener = listener;
        Object adsUtils = owner;
        switch (kind) {
            case 0:
                AdLoadSuccess type1 = (AdLoadSuccess) state;
                AdTask ads = (AdTask) adsUtils;
                ads.getClass();
                AdSdkInitializer sdkUtils = AdSdkInitializer.instance;
                // The collector and activityRef are both dereferenced, so if either is null, or no
                // show was requested, the report is skipped and only the listener is called.
                if (sdkUtils.getAnalytics().collector != null && ads.activityRef != null && ads.isShowRequested) {
                    sdkUtils.getAnalytics().collector.onActivityShown((Activity) ads.activityRef.get());
                }
                ShowCallback tuPrimary = (ShowCallback) tuListener;
                if (tuPrimary != null) tuPrimary.dispatchRequest(type1);
                break;
            case 1:
                AdLoadFailure type3 = (AdLoadFailure) state;
                String tag1 = ((AdManagerHub) adsUtils).getClass().getSimpleName();
                byte[] interstitialEncrypted = {-62, 44, -83, 46, -42, -97, -64, 60, -85, 32, -68, 45, -53, -98, -28, 11, -29, 45, -82, 2, -62, -96, -18, 57, -17, 39, -67};
                byte[] interstitialKey = {-100, 11, -18, 63, -48, -69, -101, 46};
                int iVal = 0, jVal = 0;
                while (iVal < interstitialEncrypted.length) {
                    if (jVal >= interstitialKey.length) jVal = 0;
                    interstitialEncrypted[iVal] ^= interstitialKey[jVal++];
                    iVal++;
                }
                new String(interstitialEncrypted, StandardCharsets.UTF_8);
                AdListener tuInter = (SecondaryListener) tuListener;
                if (tuInter != null) tuInter.dispatchRequest(type3);
                break;
            default:
                AdLoadFailure type5 = (AdLoadFailure) state;
                String tag2 = ((UnityAdManager) adsUtils).tag;
                byte[] unityEncrypted = {127, 33, -104, 26, -114, -86, 12, -26, 22, 45, -119, 25, -109, -85, 40, -47, 94, 32, -101, 54, -102, -107, 34, -29, 82, 42, -120};
                byte[] unityKey = {96, 99, -56, 80, -43, -64, 36, -121};
                int iValTwo = 0, jValTwo = 0;
                while (iValTwo < unityEncrypted.length) {
                    if (jValTwo >= unityKey.length) jValTwo = 0;
                    unityEncrypted[iValTwo] ^= unityKey[jValTwo++];
                    iValTwo++;
                }
                new String(unityEncrypted, StandardCharsets.UTF_8);
                AdListener tuUnity = (SecondaryListener) tuListener;
                if (tuUnity != null) tuUnity.dispatchRequest(type5);
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            case 0:
                AdSdkInitializer sdkUtils = AdSdkInitializer.instance;
                Context context1 = sdkUtils.getContext();
                SessionWrapper request1 = (AdShowRequest) source;
                AdKey key1 = (AdKey) request1.key;
                String tag1 = (String) request1.tag;
                ((AdTask) owner).handleAdClick(context1, key1, tag1);
                ShowCallback primary1 = (ShowCallback) listener;
                if (primary1 != null) primary1.onAdClicked();
                AdTracker.track();
                sdkUtils.getAnalytics().getClass();
                break;
            case 1:
                Context context2 = AdSdkInitializer.instance.getContext();
                SessionWrapper request2 = (AdShowRequest) source;
                AdKey key2 = (AdKey) request2.key;
                String tag2 = (String) request2.tag;
                ((AdManagerHub) owner).handleAdClick(context2, key2, tag2);
                AdListener secondary1 = (SecondaryListener) listener;
                if (secondary1 != null) secondary1.onAdClicked();
                break;
            default:
                Context context3 = SplashManager.instance.getContext();
                SessionWrapper request3 = (AdShowRequest) source;
                AdKey key3 = (AdKey) request3.key;
                String tag3 = (String) request3.tag;
                ((UnityAdManager) owner).handleAdClick(context3, key3, tag3);
                AdListener secondary2 = (SecondaryListener) listener;
                if (secondary2 != null) secondary2.onAdClicked();
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 0:
                ShowCallback primary = (ShowCallback) listener;
                if (primary != null) primary.onAdClosed();
                break;
            case 1:
                AdListener secondary = (SecondaryListener) listener;
                if (secondary != null) secondary.onAdClosed();
                break;
            default:
                AdListener secondary2 = (SecondaryListener) listener;
                if (secondary2 != null) secondary2.onAdClosed();
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (kind) {
            case 0:
                ShowCallback primary = (ShowCallback) listener;
                if (primary != null) primary.onAdImpression();
                break;
            case 1:
                AdListener secondary = (SecondaryListener) listener;
                if (secondary != null) secondary.onAdImpression();
                break;
            default:
                AdListener secondary2 = (SecondaryListener) listener;
                if (secondary2 != null) secondary2.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdShowed() {
        switch (kind) {
            case 0:
                AdTask appOpen = (AdTask) owner;
                // Set before showAd so the flag is already true while the owner handles the show;
                // onShowChanged clears it on its non-deferred path.
                appOpen.isAdShowing = true;
                Context context1 = AdSdkInitializer.instance.getContext();
                SessionWrapper request1 = (AdShowRequest) source;
                AdKey key1 = (AdKey) request1.key;
                String tag1 = (String) request1.tag;
                appOpen.showAd(context1, key1, tag1);
                ShowCallback primary1 = (ShowCallback) listener;
                if (primary1 != null) primary1.onAdShowed();
                break;
            case 1:
                Context context2 = AdSdkInitializer.instance.getContext();
                SessionWrapper request2 = (AdShowRequest) source;
                AdKey key2 = (AdKey) request2.key;
                String tag2 = (String) request2.tag;
                ((AdManagerHub) owner).showAd(context2, key2, tag2);
                AdListener secondary1 = (SecondaryListener) listener;
                if (secondary1 != null) secondary1.onAdShowed();
                break;
            default:
                Context context3 = SplashManager.instance.getContext();
                SessionWrapper request3 = (AdShowRequest) source;
                AdKey key3 = (AdKey) request3.key;
                String tag3 = (String) request3.tag;
                ((UnityAdManager) owner).showAd(context3, key3, tag3);
                AdListener secondary2 = (SecondaryListener) listener;
                if (secondary2 != null) secondary2.onAdShowed();
                break;
        }
    }

    @Override
    public void onShowChanged(boolean visible) {
        switch (kind) {
            case 0:
                AdTask appOpenAds = (AdTask) owner;
                appOpenAds.getClass();
                AdSdkInitializer sdkUtils = AdSdkInitializer.instance;
                if (sdkUtils.getAnalytics().collector != null && appOpenAds.activityRef != null && appOpenAds.isShowRequested) {
                    // Collector failures are caught and printed so the flag reset and listener
                    // delivery below still run.
                    try {
                        Activity activity = (Activity) appOpenAds.activityRef.get();
                        sdkUtils.getAnalytics().collector.onHide();
                        Activity activity1 = (Activity) appOpenAds.activityRef.get();
                        sdkUtils.getAnalytics().collector.onShow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Cleared on every kind-0 path, including the deferred one, so dispatchRequest
                // skips its collector report until a new show is requested.
                appOpenAds.isShowRequested = false;
                int flag1 = mode;
                ShowCallback primary1 = (ShowCallback) listener;
                // Example: mode 2 with a dialog and visible true posts DispatchRunnable6 after
                // delayMillis and returns, so isAdShowing stays true and the listener is not
                // called here; visible false or no dialog falls through to immediate delivery.
                if (flag1 == 2) {
                    AdShowRequest session1 = (AdShowRequest) source;
                    Dialog popup = session1.dialog;
                    if (popup != null && visible) {
                        MainThreadExecutor.getInstance().postDelayed(new DispatchRunnable6(this, session1, primary1, visible, 0), session1.delayMillis);
                        return;
                    }
                }
                appOpenAds.isAdShowing = false;
                if (primary1 != null) primary1.onShowChanged(visible);
                break;
            case 1:
                int flag2 = mode;
                AdListener secondary1 = (SecondaryListener) listener;
                if (flag2 == 2) {
                    AdShowRequest req2 = (AdShowRequest) source;
                    Dialog popup2 = req2.dialog;
                    if (popup2 != null && visible) {
                        // Unlike kind 0, the dialog is shown here before TaskRunner2 is posted,
                        // and the return skips immediate delivery.
                        popup2.show();
                        MainThreadExecutor.getInstance().postDelayed(new TaskRunner2(req2, secondary1, visible, 0), req2.delayMillis);
                        return;
                    }
                }
                if (secondary1 != null) secondary1.onShowChanged(visible);
                break;
            default:
                int flag3 = mode;
                AdListener secondary2 = (SecondaryListener) listener;
                if (flag3 == 2) {
                    AdShowRequest req3 = (AdShowRequest) source;
                    Dialog popup3 = req3.dialog;
                    if (popup3 != null && visible) {
                        popup3.show();
                        // Same as the kind-1 path, except TaskRunner2 receives 3 as its last
                        // argument instead of 0.
                        MainThreadExecutor.getInstance().postDelayed(new TaskRunner2(req3, secondary2, visible, 3), req3.delayMillis);
                        return;
                    }
                }
                if (secondary2 != null) secondary2.onShowChanged(visible);
                break;
        }
    }

    /**
     * Argument names do not follow the fields: initializer becomes source, source becomes listener
     * and src becomes owner. Kind is fixed at 2, so these instances take the default branch, which
     * needs a UnityAdManager owner and a SecondaryListener.
     */
    public AdCallbackRouter(Object initializer, Object source, Object src, int mode) {
        this.kind = 2;
        this.source = initializer;
        this.listener = source;
        this.owner = src;
        this.mode = mode;
    }
}
