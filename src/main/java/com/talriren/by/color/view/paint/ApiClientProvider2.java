/*
 * Lazily supplies a VungleApiClient: each invoke looks it up in the ServiceLocator instance
 * obtained for the stored Context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.vungle.ads.internal.network.VungleApiClient;

public final class ApiClientProvider2 extends Function0Base implements Action {
    final Context context;

    public ApiClientProvider2(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(VungleApiClient.class);
    }
}
