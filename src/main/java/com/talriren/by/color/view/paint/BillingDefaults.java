package com.talriren.by.color.view.paint;

/** The reserved (default) billing tag name; a set-up must name its own tag. */
public final class BillingDefaults {
    public static final String NAME = "";

    private BillingDefaults() {
    }
}
