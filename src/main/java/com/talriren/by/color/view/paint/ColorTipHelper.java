package com.talriren.by.color.view.paint;

/**
 * Once-per-process flags of the canvas's new-user events ("new_firstclick", "new_clickPic_tab"):
 * whether the first picture click was logged, and its short path.
 */
public final class ColorTipHelper {
    public static boolean firstClickLogged;
    public static String firstClickPath;

    private ColorTipHelper() {
    }
}
