/*
 * Supplies the ApiService by looking it up in the service locator for the stored context each time
 * invoke is called.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceProvider3 extends Function0 implements Action {
    final Context $context;

    public ServiceProvider3(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.$context).getService(ApiService.class);
    }
}
