/*
 * Tracks activity lifecycle events across the app to drive background music and an opening ad. All
 * state sits in static fields that the callbacks share. A count of started activities detects when
 * the app moves from no visible activity to one. At that moment music is paused for ad and splash
 * screens and played for others. For non-splash screens, when the checks pass, a loading dialog is
 * shown and OpenAdShowJob is launched. Each pause schedules a MaintenanceTask 500 ms later, and a
 * resume cancels it.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdActivity;
import com.talriren.by.color.aty.SplashActivity;
import com.talriren.by.color.dialog.OpenAdLoadingDialog;
import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

public final class AdLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final AdLifecycleTracker INSTANCE = new AdLifecycleTracker();
    /**
     * Starts true, set true on every pause and false on every resume.
     */
    public static boolean isPaused = true;

    /**
     * The single delayed task still pending on the handler, kept so a later pause or resume can
     * remove it before it runs.
     */
    public static MaintenanceTask pendingBackgroundTask;
    /**
     * Started activities not yet stopped; 0 means no activity of the app is started.
     */
    public static int startedActivityCount = 0;
    /**
     * Set true on resume and never reset by this class.
     */
    public static boolean wasResumed = false;

    public static final Handler handler = new Handler();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        isPaused = true;

        MaintenanceTask pendingTask = pendingBackgroundTask;
        Handler handlerLocal = handler;
        // Removing the earlier task first means at most one task is pending, however many pauses
        // arrive in a row.
        if (pendingTask != null) {
            handlerLocal.removeCallbacks(pendingTask);
        }

        // The 500 ms delay lets the next activity resume and cancel the task, so switching screens
        // never runs it.
        pendingBackgroundTask = new MaintenanceTask(4);
        handlerLocal.postDelayed(pendingBackgroundTask, 500);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        isPaused = false;
        wasResumed = true;

        MaintenanceTask pendingTask = pendingBackgroundTask;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // Ad and splash screens keep music silent; any other resumed screen plays it.
        if (activity instanceof AdActivity || activity instanceof SplashActivity) {
            AppUtils.defaultBuffer.pauseMusic();
        } else {
            AppUtils.defaultBuffer.playMusic();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Only the first start from an empty count gets here; e.g. launching onto a splash screen
        // pauses music, skips the ad and leaves the count at 1.
        if (startedActivityCount == 0) {
            if (activity instanceof AdActivity || activity instanceof SplashActivity) {
                AppUtils.defaultBuffer.pauseMusic();
            } else {
                AppUtils.defaultBuffer.playMusic();
            }

            if (!(activity instanceof SplashActivity)) {
                // The ad needs an unrestricted region, a VIP type other than NewVip, and
                // ClickHandler2 ready and allowing it.
                boolean isInChina = !RegionChecker.isRestricted(AppContextHolder.getContext());
                if (isInChina &&
                        ViewUtilsKt.getVipType() != VipLevel.NewVip &&
                        ClickHandler2.getInstance().isReady() &&
                        ClickHandler2.getInstance().isAllowed()) {

                    // The dialog ignores back presses and outside touches and is destroyed once
                    // dismissed.
                    PopupInfo settings = new PopupInfo();
                    Boolean TRUE = Boolean.TRUE;
                    Boolean FALSE = Boolean.FALSE;
                    
                    settings.autoDismiss = TRUE;
                    settings.isDismissOnBackPressed = FALSE;
                    settings.isDismissOnTouchOutside = FALSE;
                    settings.isDestroyOnDismiss = true;

                    OpenAdLoadingDialog dialog = new OpenAdLoadingDialog(activity);
                    dialog.popupInfo = settings;
                    dialog.show();

                    CoroutineLauncher.launch(
                            GlobalScope.INSTANCE,
                            null, 
                            0, 
                            new OpenAdShowJob(dialog, activity, null),
                            3
                    );
                }
            }
        }
        // Incremented after the check so that the check sees the count from before this start.
        startedActivityCount++;
    }

    // onActivityStopped: Called when the activity is no longer visible.
    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        
        // When this reaches 0 music pauses; otherwise a stopping ad screen restarts music, e.g. an
        // ad over a game screen drops the count from 2 to 1.
        startedActivityCount--;

        if (startedActivityCount == 0) {
            AppUtils.defaultBuffer.pauseMusic();
        } else if (activity instanceof AdActivity) {
            AppUtils.defaultBuffer.playMusic();
        }
    }

    // onActivityDestroyed: Called when the activity is about to be destroyed.
    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
