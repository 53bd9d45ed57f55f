package com.talriren.by.color.view.paint;

/**
 * One entry of the colour list: the colour's index (shown 1-based), its value, and how many of its
 * areas are filled out of how many.
 */
public final class SelectColorData {
    public int index;
    public int colorValue;
    public int currentFinishCount;
    public int totalCount;

    public SelectColorData(int index, int colorValue, int currentFinishCount, int totalCount) {
        this.index = index;
        this.colorValue = colorValue;
        this.currentFinishCount = currentFinishCount;
        this.totalCount = totalCount;
    }
}
