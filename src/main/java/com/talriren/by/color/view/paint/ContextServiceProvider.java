/*
 * A no-argument function that, on each call, looks up the ServiceLocator for the stored context
 * and returns its PlatformService.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ContextServiceProvider extends Function0Base implements NoArgFunction {
    final Context $context;

    public ContextServiceProvider(final Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.$context).getService(PlatformService.class);
    }
}
