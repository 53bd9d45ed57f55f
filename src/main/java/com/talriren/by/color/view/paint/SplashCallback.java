package com.talriren.by.color.view.paint;

/** The splash screen as the ad glue sees it: told when the ad SDK is ready and when its splash ad is done. */
public interface SplashCallback {
    void onAdSdkReady();

    void proceed();
}
