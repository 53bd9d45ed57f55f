// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing library, not served here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
