package com.talriren.by.color.view.paint;

/**
 * Callbacks for the billing connection: setup finishing with its result, and the service
 * disconnecting.
 */
public interface BillingClientListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResultFactory result);
}
