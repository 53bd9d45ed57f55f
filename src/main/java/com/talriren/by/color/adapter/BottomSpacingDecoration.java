package com.talriren.by.color.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves the given space (px) under each row of MusicBottomDialog's list. */
public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final float spacePx;

    public BottomSpacingDecoration(float spacePx) {
        this.spacePx = spacePx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = (int) spacePx;
    }
}
