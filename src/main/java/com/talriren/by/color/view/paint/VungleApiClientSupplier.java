/*
 * Zero-argument function that looks up the VungleApiClient service from the ServiceLocator
 * instance for the stored context each time it is invoked. The context is kept and the lookup
 * deferred until invoke, so nothing is resolved at construction.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.vungle.ads.internal.network.VungleApiClient;

public final class VungleApiClientSupplier extends Function0Base implements Action {
    final Context context;

    public VungleApiClientSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(VungleApiClient.class);
    }
}
