/*
 * Binds SplashActivity's video view and standby image from the given root view, and construction
 * fails if either id is missing or has another type. There are no listeners here, so unbind only
 * nulls the two activity fields, and a second call throws because target is already null.
 */
package com.talriren.by.color.aty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;
import com.talriren.by.color.view.widget.FullscreenVideoView;

public class SplashActivity_ViewBinding implements Unbinder {
    public SplashActivity target;
    @UiThread
    public SplashActivity_ViewBinding(SplashActivity splashActivity, View view) {
        this.target = splashActivity;
        splashActivity.mViewVideo = Utils.findRequiredViewAsType(view, R.id.viewVideo, "field 'mViewVideo'", FullscreenVideoView.class);
        splashActivity.mIvStandby = Utils.findRequiredViewAsType(view, R.id.ivStandby, "field 'mIvStandby'", ImageView.class);
    }
    @CallSuper
    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mViewVideo = null;
        target.mIvStandby = null;
    }
}
