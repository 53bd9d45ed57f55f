package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * Posted by AdTask.presentAd after the loading dialog's delay: closes the dialog and shows the ad over
 * the activity, if it is still there; else the caller hears that nothing was shown.
 */
public final class ShowRunnable implements Runnable {
    public final AdTask task;
    public final AdShowRequest request;
    public final WeakReference<Activity> activityRef;
    public final AdCallbackRouter router;
    public final ShowCallback callback;

    public ShowRunnable(AdTask task, AdShowRequest request, WeakReference<Activity> activityRef, AdCallbackRouter router, ShowCallback callback) {
        this.task = task;
        this.request = request;
        this.activityRef = activityRef;
        this.router = router;
        this.callback = callback;
    }

    @Override
    public void run() {
        Dialog dialog = request.dialog;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            task.isShowRequested = false;
            if (callback != null) {
                callback.dispatchResult(null);
                callback.onShowChanged(false);
            }
            return;
        }
        task.showAd(activity, request, router);
    }
}
