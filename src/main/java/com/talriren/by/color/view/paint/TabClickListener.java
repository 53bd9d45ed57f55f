package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.aty.MainActivity;

/** Click listeners of the tab strip told apart by kind. 0: a tab's title shows that tab's page. */
public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;
    public final int kind;

    public TabClickListener(MainActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getBinding().vpMain.setCurrentItem(position);
        }
    }
}
