/*
 * Zero-argument lambda that, each time it is invoked, looks up ProvidedService from the
 * ServiceLocator instance for its stored context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceProviderLambda extends Function0Base implements Action {
    final Context context;

    public ServiceProviderLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override // com.talriren.by.color.view.paint.Action
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(ProvidedService.class);
    }
}
