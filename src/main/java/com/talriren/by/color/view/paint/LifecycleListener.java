package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The activity callbacks of an ad task (kind 0: AdTask): the task follows the activity in front, the
 * one an app-open ad is shown over, and forgets it when it is destroyed. While an ad is up the ad's own
 * activity does not replace it.
 */
public final class LifecycleListener implements ActivityLifecycleListener {
    public final AdTask task;
    public final int kind;

    public LifecycleListener(AdTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    private void follow(Activity activity) {
        if (!task.isAdShowing) {
            task.activityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        follow(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        follow(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        follow(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (task.activityRef != null && task.activityRef.get() == activity) {
            task.activityRef = null;
        }
    }
}
