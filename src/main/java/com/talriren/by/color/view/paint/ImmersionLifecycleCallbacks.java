package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdActivity;
import com.gyf.immersionbar.OSUtils;

public final class ImmersionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only AdActivity instances get any handling. Other callbacks just check their arguments.
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        // Ad activity visibility is forwarded to AppUtils on resume and stop.
        if (activity instanceof AdActivity) {
            AppUtils.instance.onAdActivityResumed();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        Preconditions2.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        if (activity instanceof AdActivity) {
            com.gyf.immersionbar.a_2 immersionBar = com.gyf.immersionbar.a_2.j(activity);
            // Mode 3 is set first. Because of that, the EMUI 3.x check below always sets
            // hideNavigation to true.
            immersionBar.h.hideMode = 3;
            if (OSUtils.isEMUI3_x()) {
                ImmersionConfig immersionConfig = immersionBar.h;
                immersionConfig.hideNavigation = immersionConfig.hideMode == 2 || immersionConfig.hideMode == 3;
            }
            immersionBar.d();
            // On API 30 and up the bars are hidden through the insets controller and the method
            // returns, so the legacy listener is never installed there.
            if (Build.VERSION.SDK_INT >= 30) {
                // prepareWindow runs only below API 35, and before the bars are hidden.
                if (Build.VERSION.SDK_INT < 35) {
                    WindowUtils.prepareWindow(activity.getWindow());
                }
                WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
                windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
                // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: hidden bars reappear briefly on a
                // swipe.
                windowInsetsControllerCompat.setSystemBarsBehavior(2);
                return;
            }
            // Below API 30 a system UI visibility listener is attached to the decor view.
            activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(activity));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        if (activity instanceof AdActivity) {
            AppUtils.instance.onAdActivityStopped();
        }
    }
}
