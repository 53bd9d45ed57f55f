/*
 * Wraps one android.graphics.Rect that holds a box's four edges and exposes each edge through a
 * getter. The no-argument constructor gives the empty box 0,0,0,0.
 */
package com.talriren.by.color.bean;

import android.graphics.Rect;

/**
 * The bounding box of a ColorArea in picture data coordinates (left, top, right, bottom).
 */
public class PaintArea {
    private final Rect mRect;

    public PaintArea() {
        this(0, 0, 0, 0);
    }

    public PaintArea(int left, int top, int right, int bottom) {
        mRect = new Rect(left, top, right, bottom);
    }

    /**
     * Returns the held Rect itself rather than a copy, so changing its public fields changes this
     * area, even though the field is final.
     */
    public Rect getRect() {
        return mRect;
    }

    public int getLeft() {
        return mRect.left;
    }

    public int getTop() {
        return mRect.top;
    }

    public int getRight() {
        return mRect.right;
    }

    public int getBottom() {
        return mRect.bottom;
    }

    @Override
    public String toString() {
        return "PaintArea{" + mRect.left + "," + mRect.top + "," + mRect.right + "," + mRect.bottom + "}";
    }
}
