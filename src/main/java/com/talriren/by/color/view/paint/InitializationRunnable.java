/*
 * Defers a Unity Ads initialization callback into a Runnable. Depending on kind, run either
 * reports completion straight to the listener or passes the listener to UnityAdsImplementation.c.
 */
package com.talriren.by.color.view.paint;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitializationRunnable implements Runnable {
    public final int kind;
    public final IUnityAdsInitializationListener listener;

    public InitializationRunnable(IUnityAdsInitializationListener iUnityAdsInitializationListener, int i) {
        this.kind = i;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 calls onInitializationComplete directly; any other value takes the default
        // branch.
        switch (this.kind) {
            case 0:
                this.listener.onInitializationComplete();
                break;
            default:
                UnityAdsImplementation.c(this.listener);
                break;
        }
    }
}
