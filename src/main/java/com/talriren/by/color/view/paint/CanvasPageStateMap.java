/*
 * Builds a table indexed by CanvasPageState ordinal holding case numbers Download 1, Draw 2, Share
 * 3, with other slots 0. Each store catches NoSuchFieldError, so a missing constant leaves 0
 * instead of failing initialization.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.bean.CanvasPageState;

public abstract class CanvasPageStateMap {
    public static final int[] $SwitchMap$com$paint$by$color$bean$CanvasPageState;

    static {
        int[] is = new int[CanvasPageState.values().length];
        try {
            is[CanvasPageState.Download.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CanvasPageState.Draw.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CanvasPageState.Share.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$paint$by$color$bean$CanvasPageState = is;
    }
}
