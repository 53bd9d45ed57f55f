/*
 * Lists the three states of the drawing page, each with a fixed index from 1 to 3. getEntries
 * returns them in declaration order through a Kotlin entries list built once at class load.
 */
package com.talriren.by.color.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 画布状态
 */
public enum CanvasPageState {
    /**
     * 新图等待绘画
     */
    Download(1),
    /**正在绘画*/
    Draw(2),
    /**绘画完成*/
    Share(3),
    ;

    public final int getIndex() {
        return index;
    }

    CanvasPageState(int index) {
        this.index = index;
    }

    private final int index;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(CanvasPageState.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
