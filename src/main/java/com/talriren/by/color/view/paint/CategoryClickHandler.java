package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.adapter.CategoryCircleAdapter;

/** A tap on a CategoryCircleAdapter tile: tells the adapter's listener its position. */
public final class CategoryClickHandler implements View.OnClickListener {
    private final CategoryCircleAdapter adapter;
    private final int position;

    public CategoryClickHandler(CategoryCircleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
