/*
 * Runs one of many deferred actions, chosen by an integer kind, and casts the stored target to the
 * type that kind expects. Kinds 1 and 2 drive an app-open ad flow through a BillingTask's AdTask
 * and the shared analytics state in AdSdkInitializer: kind 1 either shows the ad or closes out the
 * request, and kind 2 dismisses a pending dialog. Kind 18 finishes the application's foreground
 * start-up. Other kinds forward to SDK, view, coroutine or stream calls, several do nothing, 9 and
 * 10 throw, and any kind not listed calls MaxAdPlacer. A kind paired with the wrong target type
 * fails with ClassCastException.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.room.InvalidationTracker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.talriren.by.color.MyApplication;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;

import java.io.ByteArrayInputStream;
import java.lang.ref.Reference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlinx.coroutines.Job;
import okhttp3.internal.Util;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run, so it must match the runtime type of target.
     */
    public final int taskType;
    public final Object target;

    public TaskRunnable(Object obj, int taskType) {
        this.taskType = taskType;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskType) {
            case 0:
                ((AdListenerWrapper) target).onAdEvent(new ClickHandler2(null, 7));
                break;
            case 1: {
                BillingTask billingTask = (BillingTask) target;
                AdTask adTask = billingTask.task;
                // While the ad is still loading, the show request is abandoned: the dismiss
                // handler fires if one is set and an activity reference exists, and the
                // show-requested flag is cleared.
                if (adTask.loading.get()) {
                    if (AdSdkInitializer.instance.getAnalytics().dismissHandler != null && adTask.activityRef != null) {
                        Activity activity = (Activity) adTask.activityRef.get();
                        AdSdkInitializer.instance.getAnalytics().dismissHandler.onDismiss();
                    }
                    adTask.isShowRequested = false;
                } else {
                    XorCipher.xorToString(new byte[]{},
                            new byte[]{});
                    // If analytics set-up has not started, the request is closed out the same way
                    // as in the loading case.
                    if (!AdSdkInitializer.instance.getAnalytics().initStarted) {
                        XorCipher.xorToString(new byte[]{},
                                new byte[]{});
                        if (AdSdkInitializer.instance.getAnalytics().dismissHandler != null && adTask.activityRef != null) {
                            Activity activity = (Activity) adTask.activityRef.get();
                            AdSdkInitializer.instance.getAnalytics().dismissHandler.onDismiss();
                        }
                        adTask.isShowRequested = false;
                    } else {
                        String tag = AdSdkInitializer.instance.getAnalytics().tag;
                        // the app-open config keeps no show listener (AdConfig2 has none and nothing sets one)
                        MainThread mainThread = null;
                        // Only an eligible activity is given the ad. Otherwise the request is
                        // closed out as in the other failing branches.
                        if (adTask.isActivityEligible()) {
                            adTask.presentAd((Activity) adTask.activityRef.get(), new AdShowRequest(AdSdkInitializer.instance.getAnalytics().adConfig, tag, null, 1000L, 0, false, AdSdkInitializer.instance.getAnalytics().slotIndex), mainThread);
                        } else {
                            // Decodes a message in place; the result is not used
                            byte[] encoded = {};
                            byte[] key = {};
                            for (int i = 0, k = 0; i < encoded.length; i++, k++) {
                                if (k >= 8) {
                                    k = 0;
                                }
                                encoded[i] ^= key[k];
                            }
                            new String(encoded, StandardCharsets.UTF_8);
                            if (AdSdkInitializer.instance.getAnalytics().dismissHandler != null && adTask.activityRef != null) {
                                Activity activity = (Activity) adTask.activityRef.get();
                                AdSdkInitializer.instance.getAnalytics().dismissHandler.onDismiss();
                            }
                            adTask.isShowRequested = false;
                        }
                        // For a request that got past the set-up check, any activity still held in
                        // pendingActivityRef is finished, whether or not the ad was shown. The
                        // loading and not-started branches skip this.
                        Reference<Activity> reference = adTask.pendingActivityRef;
                        if (reference != null && reference.get() != null) {
                            ((Activity) adTask.pendingActivityRef.get()).finish();
                        }
                    }
                }
                break;
            }
            case 2:
                // Kind 2 dismisses the pending dialog only while it is showing. An exception from
                // dismiss is printed and the field is still cleared. A dialog that exists but is
                // not showing is left in place.
                AdTask adTask2 = (AdTask) ((BillingTask) target).task;
                Dialog dialog = adTask2.pendingLoad;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        adTask2.pendingLoad.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    adTask2.pendingLoad = null;
                    break;
                }
                break;
            case 3:
                // Compose's hover-exit runnable of AndroidComposeView: library-private, no public call (javac cannot read
                // the class either); the library runs its own copy.
                break;
            case 4:
                // Compose accessibility semantics-change checker: library-private, no public call.
                break;
            case 5:
                // AndroidContentCaptureManager's content-capture change checker: library-private, no public call.
                break;
            // Kinds 6, 7, 8, 11 and 15, and the default, each pass the target to a single static
            // SDK method.
            case 6:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target);
                break;
            case 7:
                AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) target);
                break;
            case 8:
                BannerView.a((BannerView) target);
                break;
            case 9:
                // library-internal lambda: no public equivalent, and no app path builds this kind.
                // AdHelper.reset((AdHelper) target);
                // break;
                throw new UnsupportedOperationException();
            case 10:
                // library-internal lambda: no public equivalent, and no app path builds this kind.
                // AdLoader.cancel((AdLoader) target);
                // break;
                throw new UnsupportedOperationException();
            case 11:
                BiddingBaseManager.c((BiddingBaseManager) target);
                break;
            case 12:
                ((View) target).requestLayout();
                break;
            case 13:
                // Carousel's item-update runnable: library-private, no public call.
                break;
            case 14:
                // CarouselLayoutManager's keyline refresh: library-private, no public call.
                break;
            case 15:
                CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) target);
                break;
            case 16:
                ((ComponentActivity) target).invalidateMenu();
                break;
            case 17:
                ((ComponentDialog) target).onBackPressed();
                break;
            case 18: {
                MyApplication myApplication = (MyApplication) target;
                // While readyStage is 0, this branch allows foreground work, walks the pending
                // tasks and sets the global appState to 3. readyStage itself is not changed here,
                // so another run at stage 0 repeats all of this.
                if (myApplication.readyStage == 0) {
                    myApplication.foregroundAllowed = true;
                    // Decodes a message in place; the result is not used
                    byte[] encoded = {};
                    byte[] key = {};
                    for (int i = 0, k = 0; i < encoded.length; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        encoded[i] ^= key[k];
                    }
                    new String(encoded, StandardCharsets.UTF_8);
                    // The cast assumes pendingTasks is an ArrayList, and null entries are skipped.
                    // Entries of type 0 and 2 are cast to AdTask and SplashSubTask, so a wrong
                    // target throws ClassCastException. The getClass calls only throw
                    // NullPointerException on a null object and otherwise do nothing.
                    for (PendingTask next : (ArrayList<PendingTask>) myApplication.pendingTasks) {
                        if (next != null) {
                            int i = next.taskType;
                            if (i == 0) {
                                AdTask adTask3 = (AdTask) next.target;
                                adTask3.getClass();
                                AdSdkInitializer.instance.getAnalytics().getClass();
                            } else if (i == 2) {
                                SplashSubTask splashSubTask = (SplashSubTask) next.target;
                                splashSubTask.getClass();
                                SplashManager.instance.getAnalytics().getClass();
                            }
                        }
                    }
                    MyApplication.appState = 3;
                }
                // Both notifications run on every pass whatever the stage, foreground first.
                myApplication.notifyForeground();
                myApplication.notifyBackground();
                break;
            }
            case 19:
                // WorkManager's ConstraintTrackingWorker set-up (WorkManager is not in the build; library-private).
                break;
            case 20:
                ((Job) target).cancel(null);
                break;
            case 21:
                // WorkManager's CoroutineWorker cancel listener (WorkManager is not in the build; library-private).
                break;
            case 22:
                ((EditText) target).clearFocus();
                break;
            case 23:
                ((FullyDrawnReporter) target).addReporter();
                ((FullyDrawnReporter) target).removeReporter();
                break;
            case 24:
                // XPopup's InputConfirmPopupView input background: the XPopup replacement has no input popup.
                break;
            case 25:
                // Room's InvalidationTracker callback: library-private, no public call.
                break;
            case 26:
                // Kind 26 closes the stream and swallows any exception from close.
                Util.closeQuietly((ByteArrayInputStream) target);
                break;
            case 27:
                // Lottie's LottieTask listener notification: library-private, no public call.
                break;
            case 28:
                // MaterialTimePicker's text-input reset: library-private, no public call.
                break;
            default:
                // Every kind not matched above, including negative ones, lands here and must carry
                // a MaxAdPlacer target.
                MaxAdPlacer.c((MaxAdPlacer) target);
                break;
        }
    }
}
