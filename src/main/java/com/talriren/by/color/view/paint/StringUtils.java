/*
 * Joins two strings with Java concatenation, so a null argument appears as the text "null"; for
 * example "ab" and null give "abnull".
 */
package com.talriren.by.color.view.paint;

/**
 * String joining helper.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
