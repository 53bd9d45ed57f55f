package com.talriren.by.color.view.paint;

import android.app.Activity;

import com.talriren.by.color.MyApplication;

/**
 * A deferred AdSdkInitializer.loadAd: kind 0 (initialize has run) starts the SDK; kind 1 (posted
 * before initialize) asks again, by then initialize has run or it is posted once more.
 */
public final class InitRequestTask implements Runnable {
    public final AdSdkInitializer initializer;
    public final MyApplication application;
    public final Activity activity;
    public final AdListenerWrapper listener;
    public final int kind;

    public InitRequestTask(AdSdkInitializer initializer, MyApplication application, Activity activity, AdListenerWrapper listener, int kind) {
        this.initializer = initializer;
        this.application = application;
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                initializer.initializeSdk(application, activity, listener);
                break;
            default:
                initializer.loadAd(application, activity, listener);
                break;
        }
    }
}
