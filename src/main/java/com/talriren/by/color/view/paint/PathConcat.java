/*
 * Joins four strings in order, so "a", "b", "c" and "d" give "abcd".
 */
package com.talriren.by.color.view.paint;

public final class PathConcat {
    public static String concat(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }
}
