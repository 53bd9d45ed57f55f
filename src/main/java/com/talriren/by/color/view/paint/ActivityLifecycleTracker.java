package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * First-draw tracking of activities (set once on ActivityTracker by MyApplication): holds the draw listener put on
 * each activity class's decor view, and takes it off when that activity goes.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final HashMap<Class<?>, Object> listeners = new HashMap<>();
    /** Live activities in creation order, and the last resumed one (ActivityTracker.getWindowsAbove, getCurrentActivity). */
    public final ArrayList<Activity> activities = new ArrayList<>();
    public WeakReference<Activity> topActivityRef;

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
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
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivityRef = new WeakReference<>(activity);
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
