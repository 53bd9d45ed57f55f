/*
 * Nine static constants copy ids from the generated R class when this class initializes; the
 * private constructor keeps it from being instantiated.
 */
package com.talriren.by.color.view.paint;

import com.telnolor.paint.book.R;

/** The raw resource ids (R.raw): the splash video and the background music tracks. */
public final class RawResources {
    /**
     * The ids come from R of the com.telnolor.paint.book package, so renaming or removing a raw
     * file breaks compilation here.
     */
    public static final int splash = R.raw.splash;
    public static final int bgm1_palm_tree = R.raw.bgm1_palm_tree;
    public static final int bgm2_precious_water = R.raw.bgm2_precious_water;
    public static final int bgm3_zany_jazz = R.raw.bgm3_zany_jazz;
    public static final int bgm4_morning_forest = R.raw.bgm4_morning_forest;
    public static final int bgm5_evening_seaside = R.raw.bgm5_evening_seaside;
    public static final int bgm6_waves = R.raw.bgm6_waves;
    public static final int bgm7_good_night = R.raw.bgm7_good_night;
    public static final int bgm8_relaxing = R.raw.bgm8_relaxing;

    private RawResources() {
    }
}
