/*
 * Single-method test that decides whether a given string matches.
 */
package com.talriren.by.color.view.paint;

public interface StringMatcher {
    boolean matches(String str);
}
