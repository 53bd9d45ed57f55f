/*
 * Collects the purchase handler and verifier; build passes them, null when unset, into a new
 * BillingOptions.
 */
package com.talriren.by.color.view.paint;

import app.billing.verify.PurchaseVerifier;

import kotlin.jvm.functions.Function1;

public final class BillingOptionsBuilder {
    public Function1<Object, Object> purchaseHandler;
    public PurchaseVerifier verifier;

    public BillingOptions build() {
        return new BillingOptions(purchaseHandler, verifier);
    }
}
