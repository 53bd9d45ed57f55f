/*
 * Sets left and right item offsets so that the first item has a 10dp margin on both sides and
 * every other item has one only on its right.
 */
package com.talriren.by.color.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talriren.by.color.view.paint.DensityUtils;

public class CategoryMainDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int margin = DensityUtils.dp2px(view.getContext(), 10f);
        int position = recyclerView.getChildAdapterPosition(view);
        int childCount = recyclerView.getAdapter().getItemCount();
        // The last-item branch sets the same offsets as the default branch. With three items the
        // left/right offsets are 10/10, 0/10 and 0/10, so each gap and both ends measure 10dp.
        // getAdapter() must be non-null here.
        if (position == 0) {
            rect.left = margin;
            rect.right = margin;
        } else if (position == childCount - 1) {
            rect.left = 0;
            rect.right = margin;
        } else {
            rect.left = 0;
            rect.right = margin;
        }
    }
}
