/*
 * Zero-argument function that, on each invoke, looks up the VungleApiClient service from the
 * ServiceLocator for the stored context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.vungle.ads.internal.network.VungleApiClient;

public final class VungleApiClientProvider2 extends Function0Base implements Action {
    final Context context;

    public VungleApiClientProvider2(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(context).getService(VungleApiClient.class);
    }
}
