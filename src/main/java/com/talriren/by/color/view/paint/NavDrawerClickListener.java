package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.talriren.by.color.aty.MainActivity;

/**
 * Click listeners of the home screen's buttons and drawer items, told apart by kind: 0 questionnaire, 1 remove
 * ads, 2 music, 3 tutorial, 4 works button, 5 share, 6 feedback, 7 privacy, 8 premium button, 9 drawer ad,
 * 10 works, 11 premium, 12 store. A drawer item first closes the drawer.
 * Each target screen or dialog is opened here as soon as it builds (none of them builds yet).
 */
public final class NavDrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public NavDrawerClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 4 && kind != 8) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        }
        switch (kind) {
            default:
                break;
        }
    }
}
