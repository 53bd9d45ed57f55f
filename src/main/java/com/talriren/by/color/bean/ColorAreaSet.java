/*
 * Groups every area that shares one palette color and counts how many of them have been completed.
 * isFinished is true only when addStep has been called exactly as many times as there are areas.
 */
package com.talriren.by.color.bean;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ColorAreaSet implements Comparable<ColorAreaSet> {
    private int mCurrentStep = 0;

    private int mColor;

    private int mColorIndex;

    private ArrayList<ColorArea> mAreas = new ArrayList<>();

    public void addArea(ColorArea area) {
        mAreas.add(area);
    }

    public void addStep() {
        mCurrentStep++;
    }

    public ArrayList<ColorArea> getAreas() {
        return this.mAreas;
    }

    public int getColor() {
        return this.mColor;
    }

    public int getColorIndex() {
        return this.mColorIndex;
    }

    /**
     * The shown color number is one-based: index 0 gives 1.
     */
    public int getColorNum() {
        return getColorIndex() + 1;
    }

    public int getCurrentStep() {
        return this.mCurrentStep;
    }

    public boolean isFinished() {
        return getCurrentStep() == getAreas().size();
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public void setColorIndex(int colorIndex) {
        this.mColorIndex = colorIndex;
    }

    @Override
    public String toString() {
        return "ColorAreaSet{" +
                "mColorIndex=" + mColorIndex +
                ", mColor=" + mColor +
                ", mAreas=" + mAreas +
                '}';
    }

    @Override
    public int compareTo(@NonNull ColorAreaSet o) {
        // Orders larger sets first. A set with 5 areas compared with one of 3 gives 3 - 5 = -2, so
        // the 5-area set sorts before.
        return o.getAreas().size() - getAreas().size();
    }
}
