/*
 * Zero-argument function that, when invoked, gets the service locator instance for the captured
 * context and asks it for the SdkService.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceLookup extends Function0Base implements Action {
    final Context $context;

    public ServiceLookup(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.$context).getService(SdkService.class);
    }
}
