/*
 * Supplier whose invoke looks up SdkService from the ServiceLocator instance for the stored
 * context; each call does a new lookup.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceLookup4 extends Function0Base implements Action {
    final Context context;

    public ServiceLookup4(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(context).getService(SdkService.class);
    }
}
