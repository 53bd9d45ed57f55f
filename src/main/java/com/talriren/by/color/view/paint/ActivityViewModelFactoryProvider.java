package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.CanvasActivity;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements ComposeCallback {

    public final CanvasActivity activity;

    public ActivityViewModelFactoryProvider(CanvasActivity canvasActivity) {
        super(0);
        this.activity = canvasActivity;
    }

    @Override
    public final Object invoke() {
        // Read on every call, so the factory comes from the activity as it is at call time.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
