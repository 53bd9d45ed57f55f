/*
 * Sets left and right offsets that pad only the two ends of the list by 10dp and leave the items
 * between them touching.
 */
package com.talriren.by.color.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talriren.by.color.view.paint.DensityUtils;

public class CategoryMainOriginDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // space is 0dp, so every offset built from it is zero. A larger value would make the first
        // item's right offset negative (-3 × space), so the next item would overlap it by that
        // amount.
        int space = DensityUtils.dp2px(view.getContext(),0f);
        int space2 = DensityUtils.dp2px(view.getContext(),10f);
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // A single-item list matches this branch, so its right end gets no padding.
        if (itemPosition == 0) {
            outRect.left = space2;
            outRect.right = -space*3;
        } else if (itemPosition == itemCount - 1) {
            outRect.left = space;
            outRect.right = space2;
        } else {
            outRect.left = space;
            outRect.right = space;
        }
    }
}
