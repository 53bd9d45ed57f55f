package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import java.util.HashMap;

/**
 * First-draw tracking of activities (set once on ActivityTracker by MyApplication): holds the draw listener put on
 * each activity class's decor view, and takes it off when that activity goes.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final HashMap<Class<?>, Object> listeners = new HashMap<>();

    @Override
    public void onActivityDestroyed(Activity activity) {
        Object listener = listeners.remove(activity.getClass());
        if (listener instanceof ViewTreeObserver.OnDrawListener && activity.getWindow() != null) {
            ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnDrawListener((ViewTreeObserver.OnDrawListener) listener);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
}
