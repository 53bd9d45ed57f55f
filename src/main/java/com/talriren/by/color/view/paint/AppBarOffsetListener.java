/*
 * Sets the alpha of ThemeActivity's head image and title from how far the AppBarLayout has
 * scrolled, so both fade in as the header collapses.
 */
package com.talriren.by.color.view.paint;

import com.google.android.material.appbar.AppBarLayout;
import com.talriren.by.color.aty.ThemeActivity;

/** Fades ThemeActivity's pinned head bar in as the header collapses (0 open, 1 fully collapsed). */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final ThemeActivity activity;

    public AppBarOffsetListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // The offset is 0 or negative, so its absolute value over the range gives, for example,
        // 150 / 300 = 0.5. A zero range returns 0 instead of dividing by zero.
        float fraction = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        activity.mIvHead.setAlpha(fraction);
        activity.mTvHead.setAlpha(fraction);
    }
}
