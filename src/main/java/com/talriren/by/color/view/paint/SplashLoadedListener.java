package com.talriren.by.color.view.paint;

/**
 * Posted when the app comes back to the foreground: loads the splash ad again unless one is cached.
 */
public final class SplashLoadedListener implements Runnable {
    public final SplashSubTask task;

    public SplashLoadedListener(SplashSubTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        SplashManager manager = SplashManager.instance;
        AdKey key = manager.getAnalytics().adConfig;
        if (key != null && task.findCachedAd(key) == null) {
            task.loadAd(manager.getAppContext(), key);
        }
    }
}
