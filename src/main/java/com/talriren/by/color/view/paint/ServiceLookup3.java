/*
 * Each invoke() call fetches the AppService from the ServiceLocator instance for the stored
 * context and returns it as an Object.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

public final class ServiceLookup3 extends LambdaBase implements ComposeCallback {

    final Context context;

    public ServiceLookup3(Context context) {
        super(0);
        this.context = context;
    }

    @Override 
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(AppService.class);
    }
}
