/*
 * Mutable holder for two strings, both null until assigned.
 */
package com.talriren.by.color.view.paint;

public final class StringPair2 {
    public String key;
    public String value;
}
