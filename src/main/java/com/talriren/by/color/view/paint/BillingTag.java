package com.talriren.by.color.view.paint;

/** Names one billing set-up; the purchase cache is kept under this name. */
public final class BillingTag {
    public final String name;

    public BillingTag(String name) {
        this.name = name;
    }
}
