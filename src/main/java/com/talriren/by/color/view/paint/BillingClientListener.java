/*
 * Callback pair for billing setup: one call for a finished setup with its result, one for a lost
 * service connection.
 */
package com.talriren.by.color.view.paint;

import com.android.billingclient.api.BillingResult;

public interface BillingClientListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult result);
}
