package com.talriren.by.color.view.paint;

/** Painting colour settings set by MyApplication.onCreate: default and focus colours and the colour mode. */
public final class ColorConfig {
    public static int defaultColor;
    public static int focusColor;
    public static int colorMode;

    private ColorConfig() {
    }
}
