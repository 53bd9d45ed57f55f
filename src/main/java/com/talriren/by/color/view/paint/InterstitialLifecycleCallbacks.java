/*
 * Registered as activity lifecycle callbacks, the instance keeps a running count of created
 * activities and, on each resume, checks whether an ad-host activity may trigger an ad load.
 * lastShownTime and intervalMultiplier carry over between resumes. Each load stamps the time and
 * widens the next required gap by 30 seconds, and the multiplier returns to 1 once the count of
 * live activities drops to zero. Splash activities also get a pre-draw listener when they are
 * created.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

/**
 * Counts live activities and may show an interstitial on resume, with a widening gap between
 * shows. Mode 0 uses the interstitial task (AdManagerHub) slot 1 and any other mode uses UnityAdManager slot 4.
 */
public final class InterstitialLifecycleCallbacks implements ActivityLifecycleListener {
    /**
     * Chosen at construction. Only onActivityCreated and onActivityResumed branch on it.
     */
    public final int mode;
    /**
     * Wall-clock milliseconds of the last triggered load. Its starting value of 0 means the first
     * eligible resume always passes the gap check.
     */
    public long lastShownTime;
    /**
     * Incremented on each create and decremented on each destroy. Reaching zero or below resets
     * the multiplier.
     */
    public int activityCount;
    /**
     * Scales the required gap as multiplier × 30000 ms: 30 s before the first load, 60 s after it,
     * and 90 s after the second.
     */
    public int intervalMultiplier;

    public InterstitialLifecycleCallbacks(int mode) {
        this.mode = mode;
        this.lastShownTime = 0L;
        this.activityCount = 0;
        this.intervalMultiplier = 1;
    }

    private void onStartHook(Activity activity) {
    }

    private void onPauseHook(Activity activity) {
    }

    private void showInterstitialIfEligible(Activity activity) {
        // Runs on every mode 0 resume, before any eligibility check.
        AdSdkInitializer.instance.refresh();
        if (activity instanceof AdHostActivity) {
            // Example: with a multiplier of 2 and a load 45 s ago, 45000 ≤ 60000, so this resume
            // is skipped. The elapsed time must strictly exceed the gap.
            if (System.currentTimeMillis() - this.lastShownTime <= this.intervalMultiplier * 30000L) {
                return;
            }
            // Activity classes listed in the settings never trigger a load. They are matched by
            // exact runtime class.
            if (AdManagerHub.getInstance().getSettings().excludedActivities.contains(activity.getClass())) {
                return;
            }
            AdManagerHub manager = AdManagerHub.getInstance();
            // Requires an ad config with a non-empty unit id for slot 1. Otherwise nothing loads
            // and the timer is left untouched.
            if (manager.getSettings().adConfig != null && !TextUtils.isEmpty(manager.getSettings().adConfig.getUnitId(1))) {
                // Time and multiplier advance only when the activity is active, so a skipped
                // resume does not widen the gap.
                if (ActivityUtils.isActive(activity)) {
                    this.lastShownTime = System.currentTimeMillis();
                    this.intervalMultiplier++;
                    AdManagerHub current = AdManagerHub.getInstance();
                    Context applicationContext = activity.getApplicationContext();
                    // Holding the manager's lock keeps this load from overlapping other code that
                    // synchronizes on the same lock.
                    synchronized (current.lock) {
                        current.loadDefault(applicationContext, current.getSettings().adConfig, false, null);
                    }
                    return;
                }
                return;
            }
            manager.getSettings().getClass();
        }
    }

    private void onCreateHook(Activity activity, Bundle bundle) {
    }

    private void onSaveStateHook(Activity activity, Bundle bundle) {
    }

    private void onResumeHook(Activity activity) {
    }

    private void onDestroyHook(Activity activity) {
    }

    private void onRestartHook(Activity activity) {
    }

    private void onStopHook(Activity activity) {
    }

    @Override // com.talriren.by.color.view.paint.ActivityLifecycleListener, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // Splash activities get a pre-draw listener on the window's root view, built with
                // branch code 0 here and 1 in the other mode.
                if (activity != null && (activity instanceof SplashCallback)) {
                    View rootView = activity.getWindow().getDecorView().getRootView();
                    rootView.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(rootView, activity, 0));
                }
                // Every created activity is counted, splash or not, so onActivityDestroyed can
                // reset the gap when the count falls.
                this.activityCount++;
                return;
            default:
                if (activity != null && (activity instanceof SplashCallback)) {
                    View rootView = activity.getWindow().getDecorView().getRootView();
                    rootView.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(rootView, activity, 1));
                }
                this.activityCount++;
                return;
        }
    }

    @Override // com.talriren.by.color.view.paint.ActivityLifecycleListener, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        // When the count falls to zero or below, the next session starts again from the shortest
        // 30 s gap.
        int i = this.activityCount - 1;
        this.activityCount = i;
        if (i <= 0) {
            this.intervalMultiplier = 1;
        }
    }

    @Override // com.talriren.by.color.view.paint.ActivityLifecycleListener, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // com.talriren.by.color.view.paint.ActivityLifecycleListener, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                showInterstitialIfEligible(activity);
                return;
            default:
                // Applies the same gap, exclusion and config checks as the mode 0 path, but
                // against UnityAdManager and with a preload call instead.
                SplashManager.instance.refresh();
                if (activity instanceof AdHostActivity && System.currentTimeMillis() - this.lastShownTime > this.intervalMultiplier * 30000L
                        && !UnityAdManager.getInstance().getSettings().excludedActivities.contains(activity.getClass())) {
                    UnityAdManager manager = UnityAdManager.getInstance();
                    if (manager.getSettings().adConfig != null && !TextUtils.isEmpty(manager.getSettings().adConfig.getUnitId(4))) {
                        // As in mode 0, the gap widens only when the activity is active.
                        if (ActivityUtils.isActive(activity)) {
                            this.lastShownTime = System.currentTimeMillis();
                            this.intervalMultiplier++;
                            UnityAdManager current = UnityAdManager.getInstance();
                            Context applicationContext = activity.getApplicationContext();
                            synchronized (current.lock) {
                                current.preloadAd(applicationContext, null);
                            }
                        }
                    } else {
                        manager.getSettings().getClass();
                    }
                }
                return;
        }
    }

    @Override // com.talriren.by.color.view.paint.ActivityLifecycleListener, android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // com.talriren.by.color.view.paint.ActivityLifecycleListener, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // com.talriren.by.color.view.paint.ActivityLifecycleListener, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }
}
