/*
 * Spaces the items of a horizontal list so that neighbours share the inner gap and the two outer
 * ends get their own edge margin.
 */
package com.talriren.by.color.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talriren.by.color.view.paint.DensityUtils;

public class MyHorizontalDecoration extends RecyclerView.ItemDecoration {
    public final int itemCount;
    public final float spacing;
    public final float edgeSpacing;


    public MyHorizontalDecoration(int itemCount, float spacing, float edgeSpacing) {
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each inner side gets half the spacing, so two neighbours add up to the full gap: spacing
        // 10 and edge 16 give 5 dp inner sides and 16 dp outer ends, converted from dp on every
        // call.
        int realSpacing = DensityUtils.dp2px(view.getContext(), spacing / 2f);
        int realEdgeSpacing = DensityUtils.dp2px(view.getContext(), edgeSpacing);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = realEdgeSpacing;
            outRect.right = realSpacing;
        } else if (parent.getChildAdapterPosition(view) == itemCount - 1) {
            outRect.left = realSpacing;
            outRect.right = realEdgeSpacing;
        } else {
            outRect.left = realSpacing;
            outRect.right = realSpacing;
        }
    }

}
