/*
 * Records one fill: the paint source, the touched x and y, and the bounds of the filled area.
 * Equality and hash use only bounds, so two records with equal bounds count as one entry in
 * hash-based collections, whatever their paint or point.
 */
package com.talriren.by.color.bean;

import android.graphics.Rect;

import com.talriren.by.color.view.paint.FillPaintSource;

public class ColorRecord {
    public FillPaintSource colorPaint;
    public int x;
    public int y;
    public Rect bounds;

    public ColorRecord(FillPaintSource colorPaint, int x, int y, Rect bounds) {
        this.colorPaint = colorPaint;
        this.x = x;
        this.y = y;
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ColorRecord) {
            Rect r2 = ((ColorRecord) obj).bounds;
            return bounds.equals(r2);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        return bounds != null ? bounds.hashCode() : 0;
    }
}
