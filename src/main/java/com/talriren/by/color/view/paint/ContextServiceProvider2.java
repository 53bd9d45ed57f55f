/*
 * Zero-argument action that fetches the CoreService from the ServiceLocator instance for the
 * captured context; each invoke repeats the lookup.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ContextServiceProvider2 extends Function0Base implements Action {
    final Context context;

    public ContextServiceProvider2(Context context) {
        super(0);
        this.context = context;
    }

    @Override // com.talriren.by.color.view.paint.Action
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(CoreService.class);
    }
}
