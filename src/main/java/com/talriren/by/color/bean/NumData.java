/*
 * Stores a digit's center x, top y and size for a number display, exposed through read-only
 * getters.
 */
package com.talriren.by.color.bean;

//数字控件所展示的数字的属性类
public class NumData {

    private int cX;

    private int tY;

    private int size;

    public NumData(int cX, int tY, int size) {
        this.cX = cX;
        this.tY = tY;
        this.size = size;
    }

    public int getCenterX() {
        return cX;
    }

    public int getSize() {
        return size;
    }

    public int gettY() {
        return tY;
    }
}
