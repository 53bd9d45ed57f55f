package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.ThemeDailyNewActivity;

/** ThemeDailyNewActivity's picture tap: opens the picture to paint, as its header card does. */
public final class PaintItemClickListener2 implements StringCallback {
    private final ThemeDailyNewActivity activity;

    public PaintItemClickListener2(ThemeDailyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String path) {
        PictureOpener.open(activity, path);
    }
}
