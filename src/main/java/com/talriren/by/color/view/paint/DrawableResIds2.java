/*
 * Holds public int constants, one per name, with values rising by one in declaration order from
 * the first.
 */
package com.talriren.by.color.view.paint;

public abstract class DrawableResIds2 {
public static int b2b = 2131230720;
public static int b2eb = 2131230721;
public static int b2m = 2131230722;
public static int b2r = 2131230723;
public static int b2sb = 2131230724;
public static int caveat_brush_regular = 2131230725;
public static int hind_bold = 2131230726;
public static int hind_light = 2131230727;
public static int hind_medium = 2131230728;
public static int hind_regular = 2131230729;
public static int hind_semi_bold = 2131230730;
public static int josefinsans_light = 2131230731;
public static int josefinsans_regular = 2131230732;
public static int lobster_regular = 2131230733;
public static int roboto_medium = 2131230734;
public static int semibold = 2131230735;
}
