/*
 * Supplies the VungleApiClient service on demand by asking the ServiceLocator instance for the
 * stored Context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.vungle.ads.internal.network.VungleApiClient;

public final class VungleApiClientProvider extends Lambda implements Function0 {

    final Context $context;

    public VungleApiClientProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats this lookup, because nothing is cached here.
        return ServiceLocator.Companion.getInstance($context).getService(VungleApiClient.class);
    }
}
