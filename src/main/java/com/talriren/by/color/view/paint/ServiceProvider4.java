/*
 * A zero-argument function: each invoke fetches the BillingService from the ServiceLocator
 * instance for the context given at construction.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceProvider4 extends Function0Base implements Action {
    final Context context;

    public ServiceProvider4(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(BillingService.class);
    }
}
