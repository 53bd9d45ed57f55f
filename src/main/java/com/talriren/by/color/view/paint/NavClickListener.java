package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.talriren.by.color.aty.MainActivity;

/** Click listeners of the home screen told apart by kind. 2: the toolbar's navigation button opens the drawer. */
public final class NavClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public NavClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
