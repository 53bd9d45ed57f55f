/*
 * Keeps ResumeState current from the activity lifecycle. Each resume stores a weak reference to
 * the resumed activity, sets the resumed flag and adds one to the resume count. Destroying that
 * same activity clears the reference, and the other callbacks do nothing.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The activity listener that MyApplication keeps for ResumeState (id 1): records the resumed activity and counts
 * the resumes while the app stays in the foreground.
 */
public final class TaskA implements ActivityLifecycleListener {
    public final ResumeState state;
    public final int id;

    public TaskA(ResumeState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A weak reference lets a destroyed activity be collected while the state object lives on.
        state.activityRef = new WeakReference<>(activity);
        state.resumed.set(true);
        state.resumeCount++;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the activity still recorded is cleared, so destroying an older activity after a
        // newer one has resumed leaves the newer reference in place.
        if (state.activityRef != null && state.activityRef.get() == activity) {
            state.activityRef.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
