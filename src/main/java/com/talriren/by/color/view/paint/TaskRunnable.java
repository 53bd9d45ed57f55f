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
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.talriren.by.color.MyApplication;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;

import java.io.ByteArrayInputStream;
import java.lang.ref.Reference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class TaskRunnable implements Runnable {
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
                if (adTask.loading.get()) {
                    if (AdSdkInitializer.instance.getAnalytics().dismissHandler != null && adTask.activityRef != null) {
                        Activity activity = (Activity) adTask.activityRef.get();
                        AdSdkInitializer.instance.getAnalytics().dismissHandler.onDismiss();
                    }
                    adTask.isShowRequested = false;
                } else {
                    XorCipher.xorToString(new byte[]{},
                            new byte[]{});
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
                        MainThread mainThread = AdSdkInitializer.instance.getAnalytics().mainThread;
                        if (adTask.isActivityEligible()) {
                            adTask.presentAd((Activity) adTask.activityRef.get(), new AdShowRequest(AdSdkInitializer.instance.getAnalytics().adKey, tag, null, 1000L, 0, false, AdSdkInitializer.instance.getAnalytics().slotIndex), mainThread);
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
                        Reference<Activity> reference = adTask.pendingActivityRef;
                        if (reference != null && reference.get() != null) {
                            ((Activity) adTask.pendingActivityRef.get()).finish();
                        }
                    }
                }
                break;
            }
            case 2:
                AdTask adTask2 = (AdTask) ((AdTaskHolder) target).task;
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
                AndroidComposeView.b((AndroidComposeView) target);
                break;
            case 4:
                AndroidComposeViewAccessibilityDelegateCompat.c((AndroidComposeViewAccessibilityDelegateCompat) target);
                break;
            case 5:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) target);
                break;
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
                AdHelper.reset((AdHelper) target);
                break;
            case 10:
                AdLoader.cancel((AdLoader) target);
                break;
            case 11:
                BiddingBaseManager.c((BiddingBaseManager) target);
                break;
            case 12:
                BottomAppBar.a((View) target);
                break;
            case 13:
                Carousel.a((Carousel) target);
                break;
            case 14:
                CarouselLayoutManager.a((CarouselLayoutManager) target);
                break;
            case 15:
                CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) target);
                break;
            case 16:
                ComponentActivity.c((ComponentActivity) target);
                break;
            case 17:
                ComponentDialog.a((ComponentDialog) target);
                break;
            case 18: {
                MyApplication myApplication = (MyApplication) target;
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
                myApplication.notifyForeground();
                myApplication.notifyBackground();
                break;
            }
            case 19:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) target);
                break;
            case 20:
                ConstraintTrackingWorker.a((BaseExtension) target);
                break;
            case 21:
                CoroutineWorker.a((CoroutineWorker) target);
                break;
            case 22:
                EditTextHelper.clearFocus((EditText) target);
                break;
            case 23:
                FullyDrawnReporter.a((FullyDrawnReporter) target);
                break;
            case 24:
                int popupValue = InputConfirmPopupView.y;
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) target;
                if (inputConfirmPopupView.v.getMeasuredWidth() > 0) {
                    BitmapDrawable defaultDrawable = ViewUtilsKt.createColorBitmapDrawable(inputConfirmPopupView.getContext(), inputConfirmPopupView.v.getMeasuredWidth(), Color.parseColor(""));
                    BitmapDrawable focusedDrawable = ViewUtilsKt.createColorBitmapDrawable(inputConfirmPopupView.getContext(), inputConfirmPopupView.v.getMeasuredWidth(), ColorConfig.focusColor);
                    View input = inputConfirmPopupView.v;
                    StateListDrawable selector = new StateListDrawable();
                    selector.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                    selector.addState(new int[0], defaultDrawable);
                    input.setBackgroundDrawable(selector);
                    break;
                }
                break;
            case 25:
                InvalidationTracker.a((InvalidationTracker) target);
                break;
            case 26:
                StreamCloser.close((ByteArrayInputStream) target);
                break;
            case 27:
                ((LottieCompositionHolder) target).recycle();
                break;
            case 28:
                MaterialTimePicker.c((MaterialTimePicker) target);
                break;
            default:
                MaxAdPlacer.c((MaxAdPlacer) target);
                break;
        }
    }
}
