/*
 * Adapts an activity to OrientationSetter by passing each requested orientation value unchanged to
 * the activity's setRequestedOrientation.
 */
package com.talriren.by.color.view.paint;

public final class OrientationDelegate implements OrientationSetter {

    final BaseActivity activity;

    public OrientationDelegate(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setOrientation(int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}
