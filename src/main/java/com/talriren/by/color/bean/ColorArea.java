/*
 * Describes one fillable region of a picture: its pixels as horizontal runs grouped by row, a
 * bounding PaintArea, a Path, the number label data, its color and whether it has been drawn.
 * containPoint is the hit test; it accepts a point only when the point is inside the PaintArea's
 * rect and on one of the runs stored for its row. The run map has no setter, so callers fill it
 * through getAllLinesByY.
 */
package com.talriren.by.color.bean;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.TreeMap;

public class ColorArea {
    private PaintArea mPaintArea = new PaintArea();

    private boolean mIsDrawn;

    private Path mPath = new Path();

    /**
     * Each key is a row y and maps to that row's runs; a row with no key holds no pixels of the
     * area.
     */
    private TreeMap<Integer, ArrayList<LineData>> mAllLinesByY = new TreeMap<>();

    /**
     * 该区域数字信息
     */
    private NumData mNumData;

    private int mColor;

    /**
     * 是否包含点，判断是否可以正常绘制
     */
    public boolean containPoint(int x, int y) {
        // The rect test rejects far points before the row lookup. For example, with run 10..20
        // stored at y=5, (15,5) passes only if the rect also holds it, and (25,5) fails on the run
        // test.
        if (mPaintArea.getRect().contains(x, y)) {
            if (getAllLinesByY().containsKey(y)) {
                ArrayList<LineData> allLineData = getAllLinesByY().get(y);
                if (!(allLineData == null)) {
                    for (LineData item : allLineData) {
                        if (item.isInRange(x)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public TreeMap<Integer, ArrayList<LineData>> getAllLinesByY() {
        return this.mAllLinesByY;
    }

    /**
     * Counts runs rather than pixels: two runs on one row and one on another give 3.
     */
    public int getAllLinesSize() {
        int num = 0;
        for (ArrayList<LineData> lds : mAllLinesByY.values()) {
            num += lds.size();
        }
        return num;
    }

    public int getColor() {
        return this.mColor;
    }

    public NumData getNumData() {
        return this.mNumData;
    }

    public PaintArea getPaintArea() {
        return this.mPaintArea;
    }

    public Path getPath() {
        return this.mPath;
    }

    public boolean isDrawn() {
        return this.mIsDrawn;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public void setIsDrawn(boolean isDrawn) {
        this.mIsDrawn = isDrawn;
    }

    public void setNumData(NumData numData) {
        this.mNumData = numData;
    }

    public void setPaintArea(PaintArea paintArea) {
        this.mPaintArea = paintArea;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ColorArea{");
        sb.append("mPaintArea=").append(mPaintArea);
        sb.append(", mIsDrawn=").append(mIsDrawn);
        sb.append(", mPath=").append(mPath);
        sb.append(", mAllLinesByY=").append(mAllLinesByY);
        sb.append(", mNumData=").append(mNumData);
        sb.append(", mColor=").append(mColor);
        sb.append('}');
        return sb.toString();
    }
}
