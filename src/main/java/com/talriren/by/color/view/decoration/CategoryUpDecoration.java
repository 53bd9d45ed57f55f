/*
 * Sets left and right offsets that give the two ends of the list a margin 1.7 times wider than the
 * margin on each side of inner items.
 */
package com.talriren.by.color.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talriren.by.color.view.paint.DensityUtils;

public class CategoryUpDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int space = DensityUtils.dp2px(view.getContext(),10f);
        // Truncated to int. If 10dp is 30px, the ends get 51px, while two neighbouring items have
        // 30 + 30 = 60px between them.
        int space2 = (int) (space * 1.7f);
        int itemPosition = recyclerView.getChildAdapterPosition(view);
        int itemCount = recyclerView.getAdapter().getItemCount();
        // A list with one item only reaches this branch, so its right end gets space rather than
        // space2.
        if (itemPosition == 0) {
            rect.left = space2;
            rect.right = space;
        } else if (itemPosition == itemCount - 1) {
            rect.left = space;
            rect.right = space2;
        } else {
            rect.left = space;
            rect.right = space;
        }
    }
}
