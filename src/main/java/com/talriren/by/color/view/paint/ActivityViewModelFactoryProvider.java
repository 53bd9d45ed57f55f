/*
 * Wraps a CanvasActivity in a zero-argument Kotlin function that returns the activity's default
 * ViewModel provider factory each time it is invoked.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.CanvasActivity;

public final class ActivityViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CanvasActivity activity;

    public ActivityViewModelFactoryProvider(CanvasActivity canvasActivity) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.activity = canvasActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
