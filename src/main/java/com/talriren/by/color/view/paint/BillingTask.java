package com.talriren.by.color.view.paint;

import android.app.Activity;

/**
 * Runnables of an AdTask told apart by id: 0 (adRequest) and 1 (onLoadedListener) load the app-open
 * ad again unless one is ready; 2 (timeoutCallback) shows it once the app is in front (TaskRunnable 1).
 */
public final class BillingTask implements AdLoadedListener {
    public final AdTask task;
    public final int id;

    public BillingTask(AdTask task, int id) {
        this.task = task;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 2) {
            new TaskRunnable(this, 1).run();
            return;
        }
        AdKey key = AdSdkInitializer.instance.getAnalytics().adConfig;
        Activity activity = task.activityRef != null ? task.activityRef.get() : null;
        if (key != null && activity != null && !task.isAdAvailable(key)) {
            task.loadAd(activity, key);
        }
    }
}
