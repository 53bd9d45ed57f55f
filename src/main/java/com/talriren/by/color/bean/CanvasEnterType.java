/*
 * Lists three ways the drawing screen can be entered, each carrying a fixed integer index from 1
 * to 3 that getIndex returns.
 */
package com.talriren.by.color.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 进入画布类型【绘画界面】
 */
public enum CanvasEnterType {
    /**绘画进入*/
    Draw(1),
    /**分享进入*/
    Share(2),
    /**重新开始*/
    Restart(3), ;

    public final int getIndex() {
        return index;
    }

    CanvasEnterType(int index) {
        this.index = index;
    }

    private final int index;

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(CanvasEnterType.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
