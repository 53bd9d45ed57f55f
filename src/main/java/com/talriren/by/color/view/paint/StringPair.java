/*
 * Holds two strings, first and second, set once in the constructor; neither is checked for null.
 */
package com.talriren.by.color.view.paint;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
