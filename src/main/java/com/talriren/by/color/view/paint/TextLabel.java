/*
 * A DrawContextFilter whose accept rejects every DrawContext2, and whose toString returns the
 * label it was built with.
 */
package com.talriren.by.color.view.paint;

public final class TextLabel implements DrawContextFilter {
    public final String label;

    public TextLabel(String label) {
        this.label = label;
    }

    @Override
    public final boolean accept(DrawContext2 context) {
        return false;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
