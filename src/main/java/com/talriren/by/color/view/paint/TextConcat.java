/*
 * Joins three strings in order with no separator; for example "x", "y", "z" gives "xyz".
 */
package com.talriren.by.color.view.paint;

public final class TextConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
