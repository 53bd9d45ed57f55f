package com.talriren.by.color.view.paint;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import app.billing.BillingPayBadge;

/** Starts the purchase of a priced product (the offer its PriceDetails came from) through BillingPayBadge. */
public final class BillingHelper {
    private BillingHelper() {
    }

    /** The object access of the original (a Kotlin object); nothing to set up. */
    public static void init() {
    }

    public static void purchase(Activity activity, LifecycleOwner owner, PriceDetails details, BillingCallback callback) {
        BillingPayBadge.launch(activity, details.productId, details.planId, null, details.offerToken, 0, callback);
    }
}
