/*
 * Turns a tap on a feature circle into opening that feature's theme: the position indexes
 * CategoryActivity's featureList, and ThemeOpener also receives the activity's mainDailyList.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.adapter.CategoryCircleAdapter;
import com.talriren.by.color.aty.CategoryActivity;

/** CategoryActivity's feature circle tap: opens that feature category. */
public final class CircleItemClickListener implements CategoryCircleAdapter.CategoryListener {
    private final CategoryActivity activity;

    public CircleItemClickListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        ThemeOpener.open(activity, activity.featureList.get(position), activity.mainDailyList);
    }
}
