/*
 * Zero-argument function, passing 0 to its base, that creates a new PaintView from the stored
 * context on every invoke call.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class PaintViewFactoryFunction extends Function0Base implements Action {
    final Context context;

    public PaintViewFactoryFunction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final PaintView invoke() {
        return new PaintView(this.context);
    }
}
