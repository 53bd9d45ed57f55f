package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.adapter.CategoryBannerAdapter;

/** A tap on a CategoryBannerAdapter row: tells the adapter's listener its position. */
public final class CategoryItemClickListener implements View.OnClickListener {
    private final CategoryBannerAdapter adapter;
    private final int position;

    public CategoryItemClickListener(CategoryBannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
