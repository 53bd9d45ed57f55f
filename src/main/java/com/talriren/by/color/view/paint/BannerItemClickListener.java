package com.talriren.by.color.view.paint;

import com.talriren.by.color.adapter.CategoryBannerAdapter;
import com.talriren.by.color.aty.CategoryActivity;

/** CategoryActivity's banner row tap: opens that category (its previews open pictures themselves). */
public final class BannerItemClickListener implements CategoryBannerAdapter.ClickListener {
    public final CategoryActivity activity;

    public BannerItemClickListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        ThemeOpener.open(activity, activity.categoryList.get(position), activity.mainDailyList);
    }
}
