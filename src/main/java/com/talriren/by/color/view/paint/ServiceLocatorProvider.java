/*
 * A no-argument function that, on each invoke, looks up the ServiceLocator for the captured
 * Context and returns its ServiceDependency service.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceLocatorProvider extends Function0Base implements Action {
    final Context $context;

    public ServiceLocatorProvider(Context context) {
        // The 0 passed up is the function's arity.
        super(0);
        this.$context = context;
    }

    @Override // com.talriren.by.color.view.paint.Action
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.$context).getService(ServiceDependency.class);
    }
}
