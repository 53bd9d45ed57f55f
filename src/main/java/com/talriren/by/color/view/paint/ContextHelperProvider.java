/*
 * Zero-argument function object holding a Context; each invoke call builds a new ContextHelper
 * around that same stored context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ContextHelperProvider extends Function0Base implements Action {

    public final Context context;

    public ContextHelperProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final ContextHelper invoke() {
        return new ContextHelper(this.context);
    }
}
