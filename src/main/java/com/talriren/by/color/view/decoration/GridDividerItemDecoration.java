/*
 * Adds per-item margins in a grid RecyclerView, choosing which sides get space from the item's row
 * and the list orientation.
 */
package com.talriren.by.color.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int orientation;
    public final boolean includeEdge;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Defaults to two columns, orientation 1 and edges included.
     */
    public GridDividerItemDecoration(int left, int top, int right, int bottom) {
        this(2, 1, left, top, right, bottom, true);
    }

    public GridDividerItemDecoration(int spanCount, int orientation, int left, int top, int right, int bottom, boolean includeEdge) {
        this.spanCount = spanCount;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // rowCount is the number of rows rounded up, and lineCount is the item's 1-based row: with
        // 5 items and 2 columns there are 3 rows, and position 4 is on row 3.
        int count = parent.getAdapter().getItemCount();
        int rowCount;
        int lineCount;
        if (count % this.spanCount == 0) {
            rowCount = count / this.spanCount;
        } else {
            rowCount = count / this.spanCount + 1;
        }
        lineCount = parent.getChildAdapterPosition(view) / this.spanCount + 1;
        // Views with a layout height of 0 or 1 pixel get no offsets at all.
        if (view.getLayoutParams().height != 0 && view.getLayoutParams().height != 1) {
            // Orientation 1: side gaps on every item, a top gap only on the first row, and a
            // bottom gap between rows and, with includeEdge, after the last row too.
            if (this.orientation == 1) {
                outRect.left = this.left;
                outRect.right = this.right;
                if (lineCount == 1) {
                    outRect.top = this.top;
                }
                if (lineCount < rowCount) {
                    outRect.bottom = this.bottom;
                } else if (this.includeEdge) {
                    outRect.bottom = this.bottom;
                }
            } else if (this.orientation == 0) {
                outRect.top = this.top;
                outRect.bottom = this.bottom;
                if (lineCount == 1) {
                    outRect.left = this.left;
                }
                if (lineCount < rowCount) {
                    outRect.right = this.right;
                } else if (this.includeEdge) {
                    outRect.right = this.right;
                }
            }
        }

    }
}
