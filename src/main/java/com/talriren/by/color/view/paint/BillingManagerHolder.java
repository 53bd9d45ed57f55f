/*
 * Holds the single BillingManager, created when this class first loads.
 */
package com.talriren.by.color.view.paint;

public final class BillingManagerHolder {
    public static final BillingManager INSTANCE = new BillingManager();

    private BillingManagerHolder() {
    }
}
