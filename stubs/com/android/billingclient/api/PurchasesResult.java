// Stand-in for com.android.billingclient.api.PurchasesResult (Play Billing ktx library, not served here): the answer
// of a purchases query, as the suspend queryPurchasesAsync returns it.
package com.android.billingclient.api;

import java.util.List;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List<Purchase> purchasesList;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }
}
