package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * One runnable for several deferred calls; kind picks the call and how the five untyped fields are
 * cast.
 */
public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object callback;
    public final Object activity;
    public final Object extra;

    /**
     * Argument order is target, source, callback, activity, extra, then kind; each case casts the
     * fields to its own types, so a kind that does not match the fields fails with
     * ClassCastException when run.
     */
    public DispatchRunnable5(Object object, Object object2, Object object3, Object object4, Object object5, int i2) {
        this.kind = i2;
        this.target = object;
        this.source = object2;
        this.callback = object3;
        this.activity = object4;
        this.extra = object5;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdTask appOpenAdManager = (AdTask) this.target;
                // Calling getClass() throws NullPointerException here if the manager is null,
                // before any work starts.
                appOpenAdManager.getClass();
                Context appOpenContext = AdSdkInitializer.instance.getContext();
                AdKey adKey = (AdKey) ((AdLoadRequest) this.source).adKey;
                String adKeyType = adKey.getString(1);

                // The request's flag picks which pair of formats is targeted
                boolean primary = ((AdLoadRequest) this.source).primary;

                // The targeted and excluded formats are chosen together by the same flag, so they
                // always stay a matching pair.
                AdManagerAdRequest.Builder adRequest = AdTargetingHelper.buildAdRequest(
                        appOpenContext,
                        adKeyType,
                        primary ? AdFormat.appOpenPrimary : AdFormat.appOpen,
                        primary ? AdFormat.appOpenPrimaryExcluded : AdFormat.appOpenExcluded
                );

                // Loading is handed to the main thread; each ad case passes its own last number to
                // AdLoadTask (0 here, 2 for interstitial, 3 for rewarded).
                MainThreadExecutor.getInstance().execute(new AdLoadRunnable(appOpenAdManager, adRequest, (AdLoadRequest) this.source, (WeakReference) this.callback, (AdCallback) this.activity, (Context) this.extra, 0));
                return;
            case 1:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.target;
                interstitialAdManager.getClass();
                Context interstitialContext = AdSdkInitializer.instance.getContext();
                String cacheSlot = ((AdKey) ((AdLoadRequest) this.source).adKey).getString(1);

                // Build the AdRequest with the selected format
                AdManagerAdRequest.Builder adRequest2 = AdTargetingHelper.buildAdRequest(interstitialContext, cacheSlot,
                        ((AdLoadRequest) this.source).primary ? AdFormat.interstitialPrimary : AdFormat.interstitial,
                        ((AdLoadRequest) this.source).primary ? AdFormat.interstitialPrimaryExcluded : AdFormat.interstitialExcluded);

                MainThreadExecutor.getInstance().execute(new AdLoadRunnable(interstitialAdManager, adRequest2, (AdLoadRequest) this.source, (WeakReference) this.callback, (InterstitialCallback) this.activity, (Context) this.extra, 2));
                return;
            case 2:
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                rewardedAdManager.getClass();
                Context rewardedContext = AdSdkInitializer.instance.getContext();
                String cacheSlot2 = ((AdKey) ((AdLoadRequest) this.source).adKey).getString(1);

                // Build the AdRequest with the selected format
                AdManagerAdRequest.Builder adRequest3 = AdTargetingHelper.buildAdRequest(rewardedContext, cacheSlot2, AdFormat.rewarded, AdFormat.rewardedExcluded);

                MainThreadExecutor.getInstance().execute(new AdLoadRunnable(rewardedAdManager, adRequest3, (AdLoadRequest) this.source, (WeakReference) this.callback, (RewardAdActionHandler) this.activity, (Context) this.extra, 3));
                return;
            case 3:
                // Case 3 and the default forward the five fields unchanged after casting.
                MediationServiceImpl.c((MediationServiceImpl) this.target, (com.applovin.impl.w2) this.source, (com.applovin.impl.mediation.g) this.callback, (Activity) this.activity, (com.applovin.impl.mediation.ads.a_2.a_3) this.extra);
                return;
            case 4:
                // library-internal dispatch lambda (TaskDispatcher/TaskRequest/TaskOptions/TaskResult not in the tree): no public equivalent, and no app path builds this kind.
                // TaskDispatcher.dispatch((TaskHost) this.target, (TaskRequest) this.source, (TaskListener) this.callback, (TaskOptions) this.activity, (TaskResult) this.extra);
                // return;
                throw new UnsupportedOperationException();
            case 5:
                // ad-glue reward-flow lambda (AdRewardListener/AdRewardFlow/AdRewardResult not in the tree): no public equivalent, and no app path builds this kind.
                // AdRewardListener rewardListener = (AdRewardListener) this.target;
                // rewardListener.getClass();
                // AdRewardFlow.launch((Activity) this.source, (List) this.callback, (SessionWrapper) this.activity, (AdRewardResult) this.extra, rewardListener);
                // return;
                throw new UnsupportedOperationException();
            case 6:
                // WorkManager's private lambda that updates a uniquely named periodic work and marks the
                // caller's operation (callback) done: no public equivalent, and no app path builds this kind.
                // WorkerUpdater.enqueueUniquelyNamedPeriodic lambda ((WorkManagerImpl) this.target, (String) this.source, (OperationImpl) this.callback, (Function0) this.activity, (WorkRequest) this.extra);
                throw new UnsupportedOperationException();
            // Any kind outside 0 to 6 lands here, so an unknown kind is still cast to these types.
            default:
                com.applovin.impl.a1.i((com.applovin.impl.a1) this.target, (View) this.source, (FrameLayout) this.callback, (ViewTreeObserver) this.activity, (ViewTreeObserver.OnGlobalLayoutListener) this.extra);
                return;
        }
    }
}
