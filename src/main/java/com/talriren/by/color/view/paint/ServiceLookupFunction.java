/*
 * Zero-argument function that, on each invoke, fetches PaintService from the ServiceLocator
 * instance for the stored context and returns it as a plain Object.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceLookupFunction extends Function0Base implements Action {
    final Context context;

    public ServiceLookupFunction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(PaintService.class);
    }
}
