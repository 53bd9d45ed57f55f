/*
 * Defers the lookup of SdkService until invoke, then resolves it on each call through the service
 * locator for the captured context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceProvider2 extends Function0Base implements Action {
    final Context $context;

    public ServiceProvider2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.talriren.by.color.view.paint.Action
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.$context).getService(SdkService.class);
    }
}
