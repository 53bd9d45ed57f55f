package com.talriren.by.color.view.paint;

import android.app.Activity;

/** Kind 1: serves the ad units to the first ad-host activity (AdSdkInitializer.initializeSdk). */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdSdkInitializer.instance.showAd((AdHostActivity) activity);
    }
}
