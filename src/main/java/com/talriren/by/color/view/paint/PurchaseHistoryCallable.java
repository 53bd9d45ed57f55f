/*
 * Wraps one purchase history query as a Callable. The constructor captures the billing connection
 * and the request arguments. call sends them with the app's package name to the connection's
 * billing service, returns its result, and lets RemoteException reach the caller.
 */
package com.talriren.by.color.view.paint;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class PurchaseHistoryCallable implements Callable {
    public final int apiVersion;
    public final String continuationToken;
    public final Bundle extras;
    public final BillingConnection service;
    public final String type;

    public PurchaseHistoryCallable(BillingConnection billingConnection, int i, String str, String str2, BillingFlowParamsFactory billingFlowParamsFactory, Bundle bundle) {
        this.service = billingConnection;
        this.apiVersion = i;
        this.type = str;
        this.continuationToken = str2;
        this.extras = bundle;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        BillingConnection billingConnection = this.service;
        // The fifth argument is always null here; the package name is read from the connection's
        // context at call time.
        return billingConnection.billingService.zzg(this.apiVersion, billingConnection.context.getPackageName(), this.type, this.continuationToken, null, this.extras);
    }
}
