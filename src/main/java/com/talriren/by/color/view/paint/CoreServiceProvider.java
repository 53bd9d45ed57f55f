/*
 * Zero-argument function object that, on each invoke, fetches the CoreService registered in the
 * ServiceLocator instance obtained for the stored Context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class CoreServiceProvider extends Function0Base implements Action {

    public final Context context;

    public CoreServiceProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(CoreService.class);
    }
}
