/*
 * Each invoke looks up the ServiceLocator for the held context and returns its AppService service,
 * so the lookup repeats on every call.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceSupplier extends Function0Base implements Action {
    final Context $context;

    public ServiceSupplier(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.talriren.by.color.view.paint.Action
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.$context).getService(AppService.class);
    }
}
