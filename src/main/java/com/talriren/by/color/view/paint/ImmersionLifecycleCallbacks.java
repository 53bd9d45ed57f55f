/*
 * Application-wide lifecycle hooks that act only on AdActivity instances; every other activity
 * only goes through the not-null checks. When an ad activity starts, its status and navigation
 * bars are hidden, through ImmersionBar and, from API 30, also through
 * WindowInsetsControllerCompat. Its resume and stop events are passed to AppUtils.instance.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdActivity;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImmersionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws NullPointerException; nothing else happens on creation.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof AdActivity) {
            // Called only for ad activities; it pairs with onAdActivityStopped when the activity
            // stops.
            AppUtils.instance.onAdActivityResumed();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof AdActivity) {
            ImmersionBar immersionBar = ImmersionBar.with(activity);
            // barHide must be set before init() below, because init applies the parameters set up
            // to that point.
            immersionBar.getBarParams().barHide = BarHide.FLAG_HIDE_BAR;
            if (OSUtils.isEMUI3_x()) {
                BarParams immersionConfig = immersionBar.getBarParams();
                // On EMUI 3.x, hideNavigationBar is derived from barHide; since barHide was just
                // set to FLAG_HIDE_BAR, it always becomes true here.
                immersionConfig.hideNavigationBar = immersionConfig.barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR || immersionConfig.barHide == BarHide.FLAG_HIDE_BAR;
            }
            immersionBar.init();
            // API 30 and above also hide the bars through WindowInsetsControllerCompat; the extra
            // prepareWindow step runs only on API 30 to 34.
            if (Build.VERSION.SDK_INT >= 30) {
                if (Build.VERSION.SDK_INT < 35) {
                    WindowUtils.prepareWindow(activity.getWindow());
                }
                WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
                windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
                // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, so a swipe shows the bars for a
                // while before they hide again.
                windowInsetsControllerCompat.setSystemBarsBehavior(2);
                // Returning here keeps the older visibility listener from being installed on API
                // 30 and above.
                return;
            }
            // Below API 30, a listener bound to this activity reacts to system UI visibility
            // changes instead.
            activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(activity));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof AdActivity) {
            AppUtils.instance.onAdActivityStopped();
        }
    }
}
