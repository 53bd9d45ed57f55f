/*
 * Supplies ViewDragHelper callbacks for a PositionPopupContainer, reading the container's
 * DragDirection on every call. The clamp methods let the child move only toward the side that
 * direction names and return 0 on every other axis or side. The drag-range methods report a
 * nonzero range only on that direction's axis. On release, the thresholds come from the child's
 * measured size scaled by the container's c, and a child that did not pass its threshold is slid
 * back to its origin.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.lxj.xpopup.widget.PositionPopupContainer;

public final class PopupDragCallback extends ViewDragHelper.Callback {
    public final PositionPopupContainer container;

    public PopupDragCallback(PositionPopupContainer container) {
        this.container = container;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public boolean tryCaptureView(View child, int pointerId) {
        View view = this.container.b;
        return false;
    }

    /**
     * With DragToLeft, a step with dx of -5 keeps the proposed left while a dx of 0 or more
     * returns 0; DragToRight passes left only for positive dx, and any other direction returns 0.
     */
    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        int clamped;
        PositionPopupContainer positionPopupContainer = this.container;
        DragDirection dragDirection = positionPopupContainer.d;
        if (dragDirection != DragDirection.DragToLeft) {
            if (dragDirection == DragDirection.DragToRight) {
                clamped = dx <= 0 ? 0 : left;
                return clamped;
            }
            return 0;
        }
        if (dx >= 0) {
            clamped = 0;
        } else {
            clamped = left;
        }
        return clamped;
    }

    /**
     * Vertical counterpart of the horizontal clamp: DragToUp passes top only for negative dy,
     * DragToBottom only for positive dy, and other directions return 0.
     */
    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public int clampViewPositionVertical(View child, int top, int dy) {
        int clamped;
        PositionPopupContainer positionPopupContainer = this.container;
        DragDirection dragDirection = positionPopupContainer.d;
        if (dragDirection != DragDirection.DragToUp) {
            if (dragDirection == DragDirection.DragToBottom) {
                clamped = dy <= 0 ? 0 : top;
                return clamped;
            }
            return 0;
        }
        if (dy >= 0) {
            clamped = 0;
        } else {
            clamped = top;
        }
        return clamped;
    }

    /**
     * ViewDragHelper treats a positive range as meaning the axis is draggable, so 1 is enough when
     * the clamp methods do the actual limiting.
     */
    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public int getViewHorizontalDragRange(View child) {
        PositionPopupContainer positionPopupContainer = this.container;
        DragDirection dragDirection = positionPopupContainer.d;
        if (dragDirection == DragDirection.DragToLeft || dragDirection == DragDirection.DragToRight) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns 1 for the two vertical directions and 0 otherwise, mirroring the horizontal range.
     */
    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public int getViewVerticalDragRange(View child) {
        PositionPopupContainer positionPopupContainer = this.container;
        DragDirection dragDirection = positionPopupContainer.d;
        if (dragDirection == DragDirection.DragToUp || dragDirection == DragDirection.DragToBottom) {
            return 1;
        }
        return 0;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        super.onViewReleased(releasedChild, xvel, yvel);
        float measuredWidth = releasedChild.getMeasuredWidth();
        PositionPopupContainer positionPopupContainer = this.container;
        // The horizontal and vertical thresholds are the measured width and height times c; for
        // example, a width of 400 with c of 0.25 gives a horizontal threshold of 100 pixels.
        float f = measuredWidth * positionPopupContainer.c;
        float measuredHeight = releasedChild.getMeasuredHeight() * positionPopupContainer.c;
        if ((positionPopupContainer.d == DragDirection.DragToLeft && ((float) releasedChild.getLeft()) < (-f)) || ((positionPopupContainer.d == DragDirection.DragToRight && ((float) releasedChild.getRight()) > releasedChild.getMeasuredWidth() + f) || ((positionPopupContainer.d == DragDirection.DragToUp && ((float) releasedChild.getTop()) < (-measuredHeight)) || (positionPopupContainer.d == DragDirection.DragToBottom && ((float) releasedChild.getBottom()) > releasedChild.getMeasuredHeight() + measuredHeight)))) {
            positionPopupContainer.getClass();
            throw null;
        }
        // The child settles back to 0,0, and postInvalidateOnAnimation asks for a redraw on the
        // next animation frame so the slide can advance.
        positionPopupContainer.a.smoothSlideViewTo(releasedChild, 0, 0);
        ViewCompat.postInvalidateOnAnimation(positionPopupContainer);
    }
}
