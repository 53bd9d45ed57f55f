/*
 * Holds two Android resource IDs for the leading and trailing load-more layouts.
 */
package com.talriren.by.color.view.paint;

public abstract class LoadMoreResIds {
    public static int brvah_leading_load_more = 2131492923;
    public static int brvah_trailing_load_more = 2131492924;
}
