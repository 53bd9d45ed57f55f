package com.talriren.by.color.view.paint;

import com.talriren.by.color.MyApplication;

/**
 * AdSdkInitializer's set-up steps (its initialize): kind 1 registers the app-open ad of the
 * config with the application, kind 2 preloads the rewarded ad, kind 0 (the SDK has started)
 * loads every configured ad unit.
 */
public final class SdkSetupTask implements Runnable {
    public final AdSdkInitializer initializer;
    public final MyApplication application;
    public final int kind;

    public SdkSetupTask(AdSdkInitializer initializer, MyApplication application, int kind) {
        this.initializer = initializer;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                AdConfig2 config = initializer.getAnalytics();
                if (config.enabled && config.adConfig != null) {
                    AdTask.INSTANCE.register(application, config.adConfig);
                }
                break;
            }
            case 2: {
                AdManagerImpl manager = AdManagerImpl.getInstance();
                synchronized (manager.lock) {
                    manager.loadDefault(application, null);
                }
                break;
            }
            default:
                initializer.showAd(null);
                break;
        }
    }
}
