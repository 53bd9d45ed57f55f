package com.talriren.by.color.view.paint;

import com.android.billingclient.api.Purchase;

/** The answer to one launched purchase: a verified purchase of the product, or the billing response code. */
public interface BillingCallback {
    void onPurchaseSuccess(Purchase purchase);

    void onPurchaseFailed(int responseCode);
}
