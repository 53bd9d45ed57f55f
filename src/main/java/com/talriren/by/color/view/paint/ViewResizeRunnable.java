/*
 * Runnable that caps or fixes the size of a view group and its first child, then posts a follow-up
 * runnable. Width and height are handled alike: a positive max caps the measured size, and a
 * positive fixed size then overrides it, clamped to the max when one is set.
 */
package com.talriren.by.color.view.paint;

import android.view.View;
import android.view.ViewGroup;

public final class ViewResizeRunnable implements Runnable {
    public final ViewGroup parent;
    public final int maxWidth;
    public final int fixedWidth;
    public final int maxHeight;
    public final int fixedHeight;
    public final Runnable onLaidOut;

    public ViewResizeRunnable(ViewGroup viewGroup, int maxWidth, int fixedWidth, int maxHeight, int fixedHeight, Runnable runnable) {
        this.parent = viewGroup;
        this.maxWidth = maxWidth;
        this.fixedWidth = fixedWidth;
        this.maxHeight = maxHeight;
        this.fixedHeight = fixedHeight;
        this.onLaidOut = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup viewGroup = this.parent;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        View childAt = viewGroup.getChildAt(0);
        // Nothing changes, and onLaidOut is never posted, when the group has no child.
        if (childAt != null) {
            ViewGroup.LayoutParams layoutParams2 = childAt.getLayoutParams();
            int measuredWidth = viewGroup.getMeasuredWidth();
            int maxWidth = this.maxWidth;
            int fixedWidth = this.fixedWidth;
            if (maxWidth > 0) {
                if (measuredWidth > maxWidth) {
                    layoutParams.width = Math.min(measuredWidth, maxWidth);
                }
                // A match-parent child (-1) takes the capped width minus its horizontal margins;
                // e.g. measured 1200, max 1000, margins 20 and 30 give 950.
                if (layoutParams2.width == -1) {
                    layoutParams2.width = Math.min(measuredWidth, maxWidth);
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                        layoutParams2.width = (layoutParams2.width - marginLayoutParams.leftMargin) - marginLayoutParams.rightMargin;
                    }
                }
                // A positive fixed width wins over the cap for both views; e.g. fixed 1200 with
                // max 1000 gives 1000.
                if (fixedWidth > 0) {
                    layoutParams.width = Math.min(fixedWidth, maxWidth);
                    layoutParams2.width = Math.min(fixedWidth, maxWidth);
                }
            } else if (fixedWidth > 0) {
                layoutParams.width = fixedWidth;
                layoutParams2.width = fixedWidth;
            }
            int maxHeight = this.maxHeight;
            int fixedHeight = this.fixedHeight;
            // Unlike width, a match-parent child height is not capped; only the group's height
            // follows the measured cap.
            if (maxHeight > 0) {
                int measuredHeight = viewGroup.getMeasuredHeight();
                if (measuredHeight > maxHeight) {
                    layoutParams.height = Math.min(measuredHeight, maxHeight);
                }
                if (fixedHeight > 0) {
                    layoutParams.height = Math.min(fixedHeight, maxHeight);
                    layoutParams2.height = Math.min(fixedHeight, maxHeight);
                }
            } else if (fixedHeight > 0) {
                layoutParams.height = fixedHeight;
                layoutParams2.height = fixedHeight;
            }
            // The params are set back so the changes take effect, and onLaidOut is posted to the
            // group's queue to run afterward.
            childAt.setLayoutParams(layoutParams2);
            viewGroup.setLayoutParams(layoutParams);
            viewGroup.post(this.onLaidOut);
        }
    }
}
