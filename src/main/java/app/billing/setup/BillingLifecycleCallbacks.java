/*
 * Once registered as application lifecycle callbacks, tracks the most recently resumed activity
 * for code that needs one to launch a purchase.
 */
package app.billing.setup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Keeps the activity in front, which a purchase flow is launched from. */
public final class BillingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds a weak reference, so the tracked activity can still be garbage collected;
     * currentActivity then returns null.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static Activity currentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the tracked one, so a background activity
        // finishing does not drop the one in front.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
