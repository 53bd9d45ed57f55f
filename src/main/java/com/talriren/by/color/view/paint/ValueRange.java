package com.talriren.by.color.view.paint;

/** A targeting range read from the remote config: lower and upper bound as text. */
public final class ValueRange {
    public String lower;
    public String upper;
}
