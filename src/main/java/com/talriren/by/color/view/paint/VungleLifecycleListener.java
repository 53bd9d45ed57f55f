/*
 * Maps app lifecycle changes onto the controller: going to the background pauses it, and returning
 * to the foreground resumes it.
 */
package com.talriren.by.color.view.paint;

public final class VungleLifecycleListener extends AppLifecycleCallback {
    final VungleAdController owner;

    public VungleLifecycleListener(VungleAdController controller) {
        this.owner = controller;
    }

    @Override // com.talriren.by.color.view.paint.AppLifecycleCallback
    public void onBackground() {
        this.owner.onPause$vungle_ads_release();
    }

    @Override // com.talriren.by.color.view.paint.AppLifecycleCallback
    public void onForeground() {
        this.owner.onResume$vungle_ads_release();
    }
}
