/*
 * Joins three strings in order with no separator; for example "a", "b", "c" gives "abc".
 */
package com.talriren.by.color.view.paint;

/**
 * String joining helper.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String build(String first, String second, String third) {
        return first + second + third;
    }
}
