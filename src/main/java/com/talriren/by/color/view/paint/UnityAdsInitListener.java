/*
 * Reacts to the end of Unity Ads initialization the same way on success and on failure. When
 * settings are ready it calls app.isMainProcess and reports ClickHandler2(null, 7) to the callback
 * at once; otherwise it defers through InitCallbackTask.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.MyApplication;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsInitListener implements IUnityAdsInitializationListener {
    public final MyApplication app;
    public final AdListenerWrapper callback;

    public UnityAdsInitListener(MyApplication app, AdListenerWrapper callback) {
        this.app = app;
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete() {
        if (SettingsProvider.getInstance().isReady()) {
            app.isMainProcess();
            callback.onResult(new ClickHandler2(null, 7));
        } else {
            SettingsProvider.getInstance().runWhenReady(new InitCallbackTask(callback, app, 0));
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
        if (SettingsProvider.getInstance().isReady()) {
            app.isMainProcess();
            callback.onResult(new ClickHandler2(null, 7));
        } else {
            // Mode 1 marks the failure path, where success passes 0, and neither the error nor the
            // message is forwarded.
            SettingsProvider.getInstance().runWhenReady(new InitCallbackTask(callback, app, 1));
        }
    }
}
