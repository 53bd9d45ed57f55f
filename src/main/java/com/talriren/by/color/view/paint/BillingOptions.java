package com.talriren.by.color.view.paint;

import app.billing.verify.PurchaseVerifier;

import kotlin.jvm.functions.Function1;

/** Options of the billing client: the purchase handler and the signature verifier. */
public final class BillingOptions {
    public final Function1<Object, Object> purchaseHandler;
    public final PurchaseVerifier verifier;

    public BillingOptions(Function1<Object, Object> purchaseHandler, PurchaseVerifier verifier) {
        this.purchaseHandler = purchaseHandler;
        this.verifier = verifier;
    }
}
