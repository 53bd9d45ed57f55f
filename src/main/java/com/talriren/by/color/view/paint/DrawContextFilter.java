/*
 * Single-method predicate that tells whether a given DrawContext2 is accepted.
 */
package com.talriren.by.color.view.paint;

public interface DrawContextFilter {
    boolean accept(DrawContext2 drawContext2);
}
