package com.talriren.by.color.view.paint;

/** Where the callers find the billing badge (BillingPayBadge's core). */
public final class BillingRegistry {
    public static final ActivityAdHelper instance = ActivityAdHelper.INSTANCE;

    private BillingRegistry() {
    }
}
