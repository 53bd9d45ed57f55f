/*
 * Carries up to six untyped values plus a case number and, in run(), casts them back to the types
 * that case expects. Cases 0, 2 and 3 load an app-open, interstitial or rewarded ad: they build
 * the request with a 60000 ms (60 s) HTTP timeout, stamp the job's slot with the start time,
 * register a tracking listener on the loader, and only then call the library's load method. Cases
 * 1 and 7 close a loading dialog, then either show an ad or report failure. Case 4 places and
 * shows a reward dialog beside a tips icon, and the remaining cases forward their values to static
 * methods.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.j4;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.dialog.EditRewardAdDialog;
import com.talriren.by.color.viewmodel.CanvasViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Every field is final and set once by a constructor. What a field holds depends only on caseId,
 * so the field names give slot positions, not roles.
 */
public final class AdLoaderTask implements Runnable {
    /**
     * Selects the branch in run(). Any value other than 0 to 8, negative ones included, runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Each case casts its slots to fixed types, so a slot filled with the wrong type throws
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;

    /**
     * Typed constructor: reference is stored in fourth and activity in third, not in parameter
     * order. Cases 1 and 7 read the slots this way: fourth is the weak reference tested for
     * liveness and third is the Activity handed to the show call.
     */
    public AdLoaderTask(AdLoader loader, AdJob job, WeakReference reference, Activity activity, AdEventListener callback, AdEventListener listener, int caseId) {
        this.caseId = caseId;
        this.first = loader;
        this.second = job;
        this.fourth = reference;
        this.third = activity;
        this.fifth = callback;
        this.sixth = listener;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                {
                    AppOpenAdLoader loader = (AppOpenAdLoader) this.first;
                    AdSdkInitializer.INSTANCE.appOpenSettings();
                    AdManagerAdRequest request = ((AdManagerAdRequest.Builder) ((AdManagerAdRequest.Builder) this.second)
                            .setHttpTimeoutMillis(60000)).build();
                    AppOpenLoadJob job = (AppOpenLoadJob) this.third;
                    ((AdSlot) job.adSlot).putLong(1, System.currentTimeMillis());
                    AdSlot slot = (AdSlot) job.adSlot;
                    Reference contextReference = (WeakReference) this.fourth;
                    Context context = (Context) contextReference.get();
                    // If the Context has already been collected, the load is skipped entirely. No
                    // tracking listener is registered and no callback fires.
                    if (context == null) {
                        return;
                    }
                    // The listener gets its own weak reference, so it does not keep the Context
                    // reachable. The load call below uses the local context.
                    WeakReference weakContext = new WeakReference<>(context);
                    // The tracking listener is registered before AppOpenAd.load runs, so it is
                    // already in place when the load starts.
                    loader.trackLoad(slot, new AdLoadListener(loader, job, weakContext, (AppOpenCallback) this.fifth));
                    // The string under key 1 of the slot is trimmed and passed as the ad unit id.
                    // The load uses the application context, and the result callback gets the
                    // Context held in sixth.
                    AppOpenAd.load(context.getApplicationContext(), ((AdSlot) job.adSlot).getString(1).trim(), request,
                            new AppOpenLoadCallback(loader, job, (Context) this.sixth));
                    return;
                }
            case 1:
                {
                    AdShowJob job = (AdShowJob) this.second;
                    InterstitialAdLoader loader = (InterstitialAdLoader) this.first;
                    try {
                        // Closing the dialog is best effort: any exception is printed and
                        // swallowed, so the show-or-fail step below still runs. A showing dialog
                        // is dismissed only when its Context is non-null and not restricted.
                        // Otherwise it is made cancelable, including by a touch outside, so the
                        // user can close it.
                        Dialog dialog = job.loadingDialog;
                        Context context = dialog.getContext();
                        if (dialog.isShowing()) {
                            if (context != null && !context.isRestricted()) {
                                dialog.dismiss();
                            } else {
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only the weak reference in fourth decides the outcome. While it is alive,
                    // the loaded ad is shown on the Activity in third, with the router in fifth.
                    // Once it is collected, nothing is shown and the optional listener in sixth
                    // gets onError(null) and then onComplete(false).
                    if (((WeakReference) this.fourth).get() != null) {
                        AdCallbackRouter callback = (AdCallbackRouter) this.fifth;
                        loader.showLoadedAd((Activity) this.third, job, callback);
                    } else {
                        AdResultCallback listener = (AdEventListener) this.sixth;
                        if (listener != null) {
                            listener.onError(null);
                            listener.onComplete(false);
                        }
                    }
                    return;
                }
            case 2:
                {
                    InterstitialAdLoader loader = (InterstitialAdLoader) this.first;
                    loader.settings();
                    AdManagerAdRequest request = ((AdManagerAdRequest.Builder) ((AdManagerAdRequest.Builder) this.second)
                            .setHttpTimeoutMillis(60000)).build();
                    InterstitialLoadJob job = (InterstitialLoadJob) this.third;
                    ((AdSlot) job.adSlot).putLong(1, System.currentTimeMillis());
                    AdSlot slot = (AdSlot) job.adSlot;
                    Reference contextReference = (WeakReference) this.fourth;
                    Context context = (Context) contextReference.get();
                    WeakReference weakContext = new WeakReference<>(context);
                    loader.trackLoad(slot, new AdLoadListener(loader, job, weakContext, (InterstitialCallback) this.fifth));
                    // The slot string is passed as the ad unit id without trimming, and the
                    // Context for the load is read from the weak reference again.
                    InterstitialAd.load((Context) contextReference.get(), ((AdSlot) job.adSlot).getString(1), request,
                            new InterstitialLoadCallback(loader, job, (Context) this.sixth));
                    return;
                }
            case 3:
                {
                    // Same order as case 2 for a rewarded ad: timestamp, tracking listener, then
                    // the load, using settings from AdSdkInitializer.
                    RewardedAdLoader loader = (RewardedAdLoader) this.first;
                    AdSdkInitializer.INSTANCE.rewardedSettings();
                    AdManagerAdRequest request = ((AdManagerAdRequest.Builder) ((AdManagerAdRequest.Builder) this.second)
                            .setHttpTimeoutMillis(60000)).build();
                    RewardedLoadJob job = (RewardedLoadJob) this.third;
                    ((AdSlot) job.adSlot).putLong(1, System.currentTimeMillis());
                    AdSlot slot = (AdSlot) job.adSlot;
                    Reference contextReference = (WeakReference) this.fourth;
                    Context context = (Context) contextReference.get();
                    WeakReference weakContext = new WeakReference<>(context);
                    loader.trackLoad(slot, new AdLoadListener(loader, job, weakContext, (RewardAdActionHandler) this.fifth));
                    RewardedAd.load((Context) contextReference.get(), ((AdSlot) job.adSlot).getString(1), request,
                            new RewardedLoadCallback(loader, job, (Context) this.sixth));
                    return;
                }
            case 4:
                {
                    ActivityCanvasBinding binding = (ActivityCanvasBinding) this.first;
                    int[] location = (int[]) this.second;
                    EditRewardAdDialog dialog = (EditRewardAdDialog) this.third;
                    CanvasViewModel viewModel = (CanvasViewModel) this.fourth;
                    CanvasActivity activity = (CanvasActivity) this.fifth;
                    PaintDispatchLambda action = (PaintDispatchLambda) this.sixth;
                    // getLocationInWindow fills location in place with the icon's window position
                    // in pixels. The anchor sits 48 px left of and above it, so an icon at (300,
                    // 900) gives an anchor of (252, 852).
                    binding.layoutEdit.ivTips.getLocationInWindow(location);
                    int anchorX = location[0] - 48;
                    int anchorY = location[1] - 48;
                    String pictureName = viewModel.picture.name;
                    dialog.mode = 3;
                    dialog.anchorX = anchorX;
                    dialog.anchorFromTips = true;
                    dialog.anchorY = anchorY;
                    dialog.rewardClickListener = new RewardClickHandler(action, 4);
                    // The guide animation is cancelled and the dialog fields are set even when the
                    // activity is finishing. Only the show call is skipped in that case.
                    activity.cancelGuideAnimation();
                    if (!activity.isFinishing()) {
                        dialog.show(activity.getSupportFragmentManager(), "CanvasActivity");
                    }
                    return;
                }
            case 5:
                {
                    // Passes the slots in the order given to a static method of
                    // MaxFullscreenAdImpl and does nothing else.
                    ViewGroup container = (ViewGroup) this.fifth;
                    Lifecycle lifecycle = (Lifecycle) this.sixth;
                    MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.first, (String) this.second, (String) this.third,
                            (Activity) this.fourth, container, lifecycle);
                    return;
                }
            case 6:
                {
                    // Forwards all six slots unchanged to a static method of MediationServiceImpl.
                    j4 adapterConfig = (j4) this.second;
                    com.applovin.impl.mediation.g adapterWrapper = (com.applovin.impl.mediation.g) this.third;
                    MaxAdapterParametersImpl parameters = (MaxAdapterParametersImpl) this.fourth;
                    MediationServiceImpl.a((MediationServiceImpl) this.first, adapterConfig, adapterWrapper, parameters,
                            (com.applovin.impl.u4) this.fifth, (Activity) this.sixth);
                    return;
                }
            case 7:
                {
                    AdShowJob job = (AdShowJob) this.second;
                    UnityAdManager manager = (UnityAdManager) this.first;
                    try {
                        Dialog dialog = job.loadingDialog;
                        Context context = dialog.getContext();
                        if (dialog.isShowing()) {
                            if (context != null && !context.isRestricted()) {
                                dialog.dismiss();
                            } else {
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (((WeakReference) this.fourth).get() != null) {
                        AdCallbackRouter callback = (AdCallbackRouter) this.fifth;
                        manager.showAd((Activity) this.third, job, callback);
                    } else {
                        AdResultCallback listener = (AdEventListener) this.sixth;
                        if (listener != null) {
                            listener.onError(null);
                            listener.onComplete(false);
                        }
                    }
                    return;
                }
            case 8:
                {
                    // Hands the message, callback, handler, bridge and WebView to
                    // WebViewBridge.dispatch, with the host from first.
                    String message = (String) this.second;
                    BridgeCallback callback = (BridgeCallback) this.third;
                    Handler handler = (Handler) this.fourth;
                    WebViewBridge.dispatch((WebViewHost) this.first, message, callback, handler, (WebViewBridge) this.fifth,
                            (WebView) this.sixth);
                    return;
                }
            default:
                {
                    // Reached by every unlisted caseId. It forwards the six slots to a static
                    // method.
                    com.applovin.impl.u4 listener = (com.applovin.impl.u4) this.fifth;
                    j4 adapterConfig = (j4) this.sixth;
                    com.applovin.impl.mediation.g.m((com.applovin.impl.mediation.g) this.first, (MaxSignalProvider) this.second,
                            (MaxAdapterSignalCollectionParameters) this.third, (Activity) this.fourth, listener, adapterConfig);
                    return;
                }
        }
    }

    /**
     * Generic constructor that stores each argument in the slot of the same name, unlike the typed
     * constructor, which swaps third and fourth.
     */
    public AdLoaderTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
