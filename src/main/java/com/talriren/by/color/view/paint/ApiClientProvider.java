/*
 * Defers the lookup of the Vungle API client until invoke is called, then resolves it through the
 * service locator bound to the captured context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.vungle.ads.internal.network.VungleApiClient;

public final class ApiClientProvider extends Function0Base implements Action {
    final Context $context;

    public ApiClientProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.talriren.by.color.view.paint.Action
    public final Object invoke() {
        ServiceLocator.Companion companion = ServiceLocator.Companion;
        Context context = this.$context;
        // Each call goes through getInstance again rather than caching the result here.
        return companion.getInstance(context).getService(VungleApiClient.class);
    }
}
