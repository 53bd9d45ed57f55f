package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/** Below API 30: when the system bars come back over the ad screen, they are hidden again. */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final Activity activity;

    public SystemUiVisibilityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }
}
