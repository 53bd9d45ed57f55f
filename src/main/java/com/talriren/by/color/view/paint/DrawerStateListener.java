package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.talriren.by.color.aty.MainActivity;

/** Follows the home drawer: an opened drawer is scrolled back to its top, ready for the next look. */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;

    public DrawerStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        activity.getBinding().layoutDrawer.mScrollView.scrollTo(0, 0);
    }
}
