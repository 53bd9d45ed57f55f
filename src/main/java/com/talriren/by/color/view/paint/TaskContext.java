/*
 * Runs once after the loading delay and decides whether the ad can still be shown. It first closes
 * the loading dialog, then reads the weak activity reference. A missing or finishing activity ends
 * with the listener told there is no result and nothing showing; otherwise UnityAdManager.showAd
 * takes over with the request and router.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * Posted by UnityAdManager.dispatchShow after the loading dialog's delay: closes the dialog and shows
 * the ad over the activity, if it is still there; else the listener hears that nothing was shown.
 */
public final class TaskContext implements Runnable {
    public final UnityAdManager manager;
    public final AdShowRequest request;
    public final WeakReference<Activity> activityRef;
    public final Activity activity;
    public final AdCallbackRouter router;
    public final ShowCallback listener;
    public final int kind;

    public TaskContext(UnityAdManager manager, AdShowRequest request, WeakReference<Activity> activityRef,
                       Activity activity, AdCallbackRouter router, ShowCallback listener, int kind) {
        this.manager = manager;
        this.request = request;
        this.activityRef = activityRef;
        this.activity = activity;
        this.router = router;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = request.dialog;
        // The dialog may be absent or already closed. Dismissing is guarded because it can throw
        // when the dialog's window is no longer attached, and an error is only printed so the show
        // still goes on.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The activity is taken from the weak reference rather than the activity field, so one
        // destroyed during the delay is treated as gone.
        Activity current = activityRef.get();
        if (current == null || current.isFinishing()) {
            if (listener != null) {
                // The listener hears a null result first and then that no ad is on screen.
                listener.dispatchResult(null);
                listener.onShowChanged(false);
            }
            return;
        }
        manager.showAd(current, request, router);
    }
}
